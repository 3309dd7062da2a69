/*
 * Holds one category record from a service-list JSON response, filled in by Gson and read-only
 * afterwards. Each @field:SerializedName annotation binds a snake_case JSON key to the Kotlin
 * backing field, so renaming a property is harmless but changing a string breaks the mapping. The
 * category carries two nested lists, SubscriptionsItem and ServicesItem, plus a DeliveryDiscount
 * object, and Gson fills those in the same pass. Nothing here validates or converts values, so
 * callers must null-check every property before use.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.servicelist

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can call it, which leaves any key missing from the JSON at null rather than at a JVM zero. A key
 * sent as explicit JSON null also ends up null. The lists are typed List<T?>?, so an absent array
 * gives null while a null entry inside an array stays a null element, and code iterating them
 * should use filterNotNull or a safe call. The is_* and publication_status flags are Int, not
 * Boolean, so a JSON boolean there makes Gson fail the whole parse. Charges and commission arrive
 * as String and need parsing before arithmetic. Data-class equals and hashCode compare every
 * property, nested lists included.
 */
data class Category(

	@field:SerializedName("subscriptions")
	val subscriptions: List<SubscriptionsItem?>? = null,

	@field:SerializedName("delivery_charge")
	val deliveryCharge: String? = null,

	@field:SerializedName("subscription_faq")
	val subscriptionFaq: String? = null,

	@field:SerializedName("parent_id")
	val parentId: Int? = null,

	@field:SerializedName("app_banner")
	val appBanner: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("banner")
	val banner: String? = null,

	@field:SerializedName("delivery_discount")
	val deliveryDiscount: DeliveryDiscount? = null,

	@field:SerializedName("services")
	val services: List<ServicesItem?>? = null,

	@field:SerializedName("cross_sale")
	val crossSale: String? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("service_title")
	val serviceTitle: String? = null,

	@field:SerializedName("structured_contents")
	val structuredContents: String? = null,

	@field:SerializedName("is_logistic_available")
	val isLogisticAvailable: Int? = null,

	@field:SerializedName("questions")
	val questions: String? = null,

	@field:SerializedName("created_by_name")
	val createdByName: String? = null,

	@field:SerializedName("icon_svg")
	val iconSvg: String? = null,

	@field:SerializedName("notification_before_min")
	val notificationBeforeMin: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("order")
	val order: Int? = null,

	@field:SerializedName("meta_title")
	val metaTitle: String? = null,

	@field:SerializedName("is_partner_premise_applied")
	val isPartnerPremiseApplied: Int? = null,

	@field:SerializedName("created_by")
	val createdBy: Int? = null,

	@field:SerializedName("meta_description")
	val metaDescription: String? = null,

	@field:SerializedName("faqs")
	val faqs: String? = null,

	@field:SerializedName("is_published_for_partner_onboarding")
	val isPublishedForPartnerOnboarding: Int? = null,

	@field:SerializedName("video_link")
	val videoLink: String? = null,

	@field:SerializedName("order_for_b2b")
	val orderForB2b: String? = null,

	@field:SerializedName("updated_by")
	val updatedBy: Int? = null,

	@field:SerializedName("short_description")
	val shortDescription: String? = null,

	@field:SerializedName("thumb")
	val thumb: String? = null,

	@field:SerializedName("one_way_logistic_init_event")
	val oneWayLogisticInitEvent: String? = null,

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("is_published_for_partner")
	val isPublishedForPartner: Int? = null,

	@field:SerializedName("logistic_nature")
	val logisticNature: String? = null,

	@field:SerializedName("is_published_for_business")
	val isPublishedForBusiness: Int? = null,

	@field:SerializedName("book_resource_minutes")
	val bookResourceMinutes: Int? = null,

	@field:SerializedName("updated_by_name")
	val updatedByName: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("logistic_parcel_type")
	val logisticParcelType: String? = null,

	@field:SerializedName("bn_name")
	val bnName: String? = null,

	@field:SerializedName("publication_status")
	val publicationStatus: Int? = null,

	@field:SerializedName("is_published_for_b2b")
	val isPublishedForB2b: Int? = null,

	@field:SerializedName("app_thumb")
	val appThumb: String? = null,

	@field:SerializedName("min_commission")
	val minCommission: String? = null,

	@field:SerializedName("icon_png")
	val iconPng: String? = null,

	@field:SerializedName("long_description")
	val longDescription: String? = null,

	@field:SerializedName("structured_description")
	val structuredDescription: String? = null,

	@field:SerializedName("bn_faqs")
	val bnFaqs: String? = null,

	@field:SerializedName("icon_color")
	val iconColor: String? = null,

	@field:SerializedName("preparation_time_minutes")
	val preparationTimeMinutes: Int? = null,

	@field:SerializedName("is_home_delivery_applied")
	val isHomeDeliveryApplied: Int? = null,

	@field:SerializedName("home_banner")
	val homeBanner: String? = null,

	@field:SerializedName("frequency_in_days")
	val frequencyInDays: Int? = null
)
