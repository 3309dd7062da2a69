/*
 * Holds one category's details, counts, ratings, images and FAQ, blog and gallery entries as a
 * Java-serializable value.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so Category() is valid; list elements may be
 * null too, so check both the list and each item.
 */
data class Category(
    val serviceTitle: String? = null,
    val overview: Overview? = null,
    val appThumb: String? = null,
    val partnership: Partnership? = null,
    val totalResources: Int? = null,
    val thumb: String? = null,
    val banner: String? = null,
    val blog: List<BlogItem?>? = null,
    val totalServedOrders: Int? = null,
    val totalRatings: Int? = null,
    val totalServices: Int? = null,
    val faqs: ArrayList<FaqsItem?>? = null,
    val usp: List<String?>? = null,
    val avgRating: Double? = null,
    val name: String? = null,
    val details: String? = null,
    val id: Int? = null,
    val slug: String? = null,
    val gallery: List<GalleryItem?>? = null
) : Serializable
