/*
 * Rebuilds a cart for one category from the services of a previous order.
 * generateCartForOrderAgain first turns every service of the category into a ServiceWithOptions
 * and loads them into freshly reset ServiceSummaryManager, ServiceOptionsManager and
 * OrderJourneyManager singletons. It then walks the previous services and rebuilds each matching
 * one, either as an option Combination or as a SingleItem. Each rebuilt item is pushed back into
 * the summary manager and the order journey, and reported through EventTrigger.onAddToCart. All
 * state lives in those shared singletons, so loading has to run before matching, and any cart that
 * was in progress is wiped.
 */
package xyz.quavetec.customersapp.ui.serviceselection.cartrecreation

import android.content.Context
import com.google.gson.Gson
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel
import xyz.quavetec.customersapp.model.servicedetailsmodel.AnswerContentsModel
import xyz.quavetec.customersapp.model.servicedetailsmodel.Category
import xyz.quavetec.customersapp.model.servicedetailsmodel.QuestionAnswerContentsModel
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemCellPriceCalculation
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.servicedetails.Combination
import xyz.quavetec.customersapp.ui.servicedetails.QuestionAnswers
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.KeyValue
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

/**
 * Needs an Android Context both for preferences and to name the screen that started the reorder;
 * the instance keeps the last category and previous services it was given.
 */
class CartGeneratorForOrderAgain constructor(val context: Context) {
    private var category: Category? = null
    private var orderAgainServices: ArrayList<PreviousServiceModel> = ArrayList()
    private var mServices: ArrayList<Service> = ArrayList()
    private var preferenceHelper: AppPreferenceHelper? = null
    private var sourceName: String? = null

    init {
        preferenceHelper = AppPreferenceHelper(context)
        // The runtime class name of the context picks the source label sent with each add-to-cart
        // event; any other screen sends null.
        sourceName = when (context::class.java.simpleName) {
            "HomeActivity" -> "Favorite Order"
            "OrderDetailsV2Activity" -> "Order Details"
            else -> null
        }
    }

    /**
     * Category must be non-null with a service list that casts to ArrayList, otherwise the cast
     * below throws. saveAllServicesData rebuilds the managers before syncingWithPreviousOrders
     * reads them; swapping the two calls would match against services from the previous session.
     */
    fun generateCartForOrderAgain(
        category: Category?,
        orderAgainServices: ArrayList<PreviousServiceModel>,

        ) {
        this.category = category
        this.orderAgainServices = orderAgainServices
        mServices = category?.getmServices() as ArrayList<Service>
        saveAllServicesData()
        syncingWithPreviousOrders(category, orderAgainServices)
    }

    private fun syncingWithPreviousOrders(
        category: Category?,
        orderAgainServices: ArrayList<PreviousServiceModel>
    ) {

        // These are the ServiceWithOptions entries that saveAllServicesData just loaded, so index
        // j also serves as the combination's serviceListPosition.
        val services = ServiceSummaryManager.getInstance().getServices()

        val size = orderAgainServices.size

        var price: Double?
        for (i in 0 until size) {
            for (j in services.indices) {

                // Every previous service is compared with every loaded service by id. One with no
                // match is skipped silently, and a repeated id in either list produces one cart
                // entry and one event per matching pair.
                if (services[j].service.getmId() == orderAgainServices[i].serviceId) {

                    val opt: String

                    // Only a variableType of exactly "Options" is rebuilt from saved answer
                    // indexes. Any other type is treated as a fixed-price single item, and opt
                    // then carries the literal "Fixed" instead of the JSON list of option texts.
                    if (services[j].service.variableType == "Options") {
                        val combination =
                            updateCombinationItems(services[j], j, orderAgainServices[i])

                        opt = Gson().toJson(combination.optionTexts)

                        price = ItemCellPriceCalculation.getPricesForCombinedItem(combination)

                    } else {
                        val singleItem = updateSingleItems(services[j], orderAgainServices[i])
                        price = ItemCellPriceCalculation.getSingeItemPrice(singleItem)
                        opt = "Fixed"
                    }

                    // Sends one analytics event per rebuilt item, carrying the price computed
                    // above; a null preference helper or category just passes nulls through.
                    EventTrigger.onAddToCart(
                        context,
                        preferenceHelper?.currentUserId,
                        category?.parentId,
                        category?.parentName,
                        services[j]?.service?.categoryId?.toInt(),
                        services[j]?.service?.getmCategoryName(),
                        services[j]?.service?.getmId(),
                        services[j]?.service?.name,
                        price,
                        services[j]?.service?.getmMinQuantity(),
                        opt,
                        preferenceHelper?.getlocationId(),
                        sourceName,
                        0L,
                        services[j]?.service?.getmMinPrice()?.toDouble()
                    )

                }
            }
        }
    }

    /**
     * For every service of the category, builds the question and answer content models and a
     * ServiceWithOptions with empty selection lists, then hands the list to initOrderJourney. With
     * a null category or service list no services are built, but initOrderJourney still runs and
     * its !! then throws.
     */
    private fun saveAllServicesData() {
        val serviceWithOptionsList = ArrayList<ServiceWithOptions>()
        var questionAnswerContentsModel: QuestionAnswerContentsModel
        var questionAnswerContentsModelList = ArrayList<QuestionAnswerContentsModel>()
        var answerContentsModel: AnswerContentsModel
        var answerContentsList = ArrayList<AnswerContentsModel>()


        if (category != null && category?.getmServices() != null) {
            for (i in category?.getmServices()!!.indices) {
                if (category?.getmServices()!![i].getmQuestions() != null) {
                    for (j in category?.getmServices()!![i].getmQuestions()!!.indices) {
                        questionAnswerContentsModel = QuestionAnswerContentsModel()
                        questionAnswerContentsModel.question =
                            category?.getmServices()!![i].getmQuestions()!![j].question
                        // Answers and answerWithContent are paired by position, so
                        // answerWithContent must be at least as long as the answer list. A null
                        // answer list throws here through !!.
                        for (ansSize in category?.getmServices()!![i].getmQuestions()!![j]?.getmAnswers()?.indices!!) {
                            answerContentsModel = AnswerContentsModel()
                            answerContentsModel.answer =
                                category?.getmServices()!![i].getmQuestions()!![j].getmAnswers()!![ansSize]
                            answerContentsModel.key =
                                category?.getmServices()!![i].getmQuestions()!![j].answerWithContent!![ansSize].key
                            answerContentsModel.contents =
                                category?.getmServices()!![i].getmQuestions()!![j].answerWithContent!![ansSize].content
                            answerContentsList.add(answerContentsModel)

                        }
                        questionAnswerContentsModel.answer = answerContentsList
                        // Every question of a service gets the same service-level optionPrices.
                        questionAnswerContentsModel.optionPrice = (
                            category?.getmServices()!![i].optionPrices
                        )


                        questionAnswerContentsModelList.add(questionAnswerContentsModel)
                        // Fresh lists after each question and each service stop one model from
                        // sharing its answers with the next. Clearing the lists instead of
                        // reassigning them would empty lists that are already attached.
                        answerContentsList = ArrayList()
                    }
                    category?.getmServices()!![i].setQuestionAnswerContentsList(
                        questionAnswerContentsModelList
                    )

                    questionAnswerContentsModelList = ArrayList()
                }
                val serviceWithOptions = ServiceWithOptions()


                category?.getmServices()!![i].setmCategoryName(category?.name)


                serviceWithOptions.setService(category?.getmServices()!![i])
                serviceWithOptions.combinationList = ArrayList()
                serviceWithOptions.setMultipleSelectTypeServiceOptions(ArrayList())
                serviceWithOptions.singleItems = ArrayList<SingleItem>()
                serviceWithOptions.deliveryCharge = category?.deliveryCharge
                serviceWithOptions.deliveryDiscount = category?.deliveryDiscount
                // The price model starts from zeros for both counts; updateSingleItems later
                // mutates this same object for fixed-price services.
                serviceWithOptions.service.priceModel =
                    ItemCellPriceCalculation.generateServicePriceModel(
                        category?.getmServices()!![i],
                        0,
                        0
                    )
                serviceWithOptionsList.add(serviceWithOptions)
            }
        }
        initOrderJourney(category, serviceWithOptionsList)
    }


    private fun updateCombinationItems(
        serviceWithOptions: ServiceWithOptions,
        serviceIndex: Int,
        orderAgainService: PreviousServiceModel,

        ): Combination {
        // serviceOption holds the chosen answer index for each question, in order. For example,
        // "[1,0]" gives indexes [1,0] and, for service id 12, combinationId "12_1_0".
        val indexes = convertStringToArray(orderAgainService.serviceOption)
        val ansIndexes = getAnsIndexes(indexes)
        val tempAnswers = ansIndexes
        val combinationId = serviceWithOptions.service.getmId().toString() + getTempAnsString(ansIndexes)
        var i = 0
        val indexesSize = ansIndexes.size
        // Each index is recorded in the shared QuestionAnswers list under a question id built from
        // the service id and the question position; the combination below copies that list.
        while (i < indexesSize) {
            val question_id = QuestionAnswers.getInstance().buildQuestion(serviceWithOptions.service.getmId(), i)
            QuestionAnswers.getInstance().updateAnswerList(KeyValue(question_id, ansIndexes[i].toString()))
            ++i
        }
        val combination: Combination = Combination().apply {
            this.combinationId = combinationId
            this.serviceId = serviceWithOptions.service.getmId()
            this.addOnServiceId = serviceWithOptions.service?.addon?.serviceId ?: -1
            this.combinationDiscount = serviceWithOptions.service.discount
            this.combinationPrice = serviceWithOptions.service.optionPrices
            this.serviceName = serviceWithOptions.service?.name
            this.serviceImage = serviceWithOptions.service?.thumb
            this.questionAnswers.addAll(QuestionAnswers.getInstance().answerList)
            this.optionTexts = ServiceSummaryManager.getInstance()
                .getAnswerTextsFromCombination(this, serviceWithOptions.service.getmId())
            this.quantity = orderAgainService.serviceQuantity
            // questionIndex points at the last question. For [1,0] that is 1, and ansIndex is 0,
            // the last answer. ansIndex falls back to 0 when CommonUtil.checkIndexInList rejects
            // the last position.
            this.questionIndex = ansIndexes.size - 1
            this.ansIndex = if (CommonUtil.checkIndexInList(
                    ansIndexes,
                    ansIndexes.size - 1
                )
            ) tempAnswers[tempAnswers.size - 1] else 0
            this.minQuantity = serviceWithOptions.service!!.getmMinQuantity()
            this.serviceListPosition = serviceIndex
        }

        // Cleared after copying so that the next combination's answers do not pile onto this
        // one's.
        QuestionAnswers.getInstance().answerList.clear()
        // Appends to the manager's combination list and resyncs the summary, so each rebuilt
        // combination reaches the cart before the next one is built.
        val com = ServiceOptionsManager.getInstance().getCombinationList()
        com.add(combination)
        ServiceOptionsManager.getInstance().setCombinationList(com)
        updateServiceSummaryManager()
        return combination
    }

    /**
     * Prefixes each index with an underscore and joins them: [2,0,1] gives "_2_0_1", and an empty
     * list gives an empty string.
     */
    private fun getTempAnsString(tempAnswers: ArrayList<Int>): String {
        var str = ""
        var i = 0
        val tempAnswersSize = tempAnswers.size
        while (i < tempAnswersSize) {
            str += "_" + tempAnswers.get(i)
            ++i
        }
        return str
    }

    /**
     * Parses a bracketed comma list such as "[1,0,2]" into ["1","0","2"]. Null, blank or "[]" give
     * an empty list, and a one-character body such as "[3]" gives ["3"]. Entries are not trimmed,
     * so "[1, 2]" yields " 2", which getAnsIndexes cannot parse.
     */
    private fun convertStringToArray(arrayAsString: String?): ArrayList<String> {
        if (arrayAsString == null) return ArrayList()
        var array = arrayAsString
        array = array.replace("\\[|\\]".toRegex(), "")
        array = array.replace("\"".toRegex(), "\\\"")
        array = array.replace("\"".toRegex(), "")
        if (array.trim { it <= ' ' } == "" || array.length == 0) return ArrayList()
        return if (array.trim { it <= ' ' }.length == 1) ArrayList(listOf(array)) else if (array.trim { it <= ' ' }.length > 1) ArrayList(
            listOf(*array.split(",").toTypedArray())
        ) else ArrayList()
    }


    private fun getAnsIndexes(arrays: ArrayList<String>): ArrayList<Int> {
        val ansIndexes = ArrayList<Int>()
        var i = 0
        val arraysSize = arrays.size
        while (i < arraysSize) {
            // toInt throws NumberFormatException on any non-numeric entry, which aborts the whole
            // reorder.
            ansIndexes.add(arrays.get(i).toInt())
            ++i
        }
        return ansIndexes
    }

    /**
     * Rebuilds a fixed-price service as one SingleItem at the previous quantity, registers it with
     * ServiceOptionsManager and updates the service's own price model in place.
     */
    private fun updateSingleItems(
        serviceWithOptions: ServiceWithOptions,
        orderAgainService: PreviousServiceModel
    ): SingleItem {
        val singleItems = ArrayList<SingleItem>()
        val serviceList = ServiceSummaryManager.getInstance().getServices()
        val selectedService: Service = serviceWithOptions.service
        val price = selectedService.fixedPrice
        val upSellPrice = selectedService.fixedUpSellPrice
        val quantity: Double = orderAgainService.serviceQuantity.toDouble()
        // The unit price comes from quantity, fixedPrice and fixedUpSellPrice through
        // ItemCellPriceCalculation; the same result feeds both the item price and the price model.
        val unitPrice =
            ItemCellPriceCalculation.singleItemCellPrice(quantity, price, upSellPrice)
        val singleItem: SingleItem = SingleItem()
        singleItem.serviceId = selectedService.getmId()
        singleItem.addOnServiceId = selectedService.addon?.serviceId ?: -1
        singleItem.serviceName = selectedService.name
        singleItem.serviceImage = selectedService.thumb
        singleItem.setQuantity(orderAgainService.serviceQuantity)
        singleItem.setPrice(unitPrice.currentUnitPrice)
        singleItem.discount = selectedService.discount
        singleItem.setFixedPrice(selectedService.fixedPrice)
        singleItem.setFixedUpSellPrice(selectedService.fixedUpSellPrice)
        singleItem.minQuantity = selectedService.getmMinQuantity()
        // The position is the count of loaded services, not the service's own index as it is for
        // combinations.
        singleItem.serviceListPosition = serviceList.size
        val op = ArrayList<String>()
        // Single items always carry the one option "0".
        op.add("0")
        singleItem.option = op
        ServiceOptionsManager.getInstance().updateSingleItem(singleItem)

        val priceModel = selectedService.priceModel
        // serviceQuantity is a 0/1 flag for whether the service is in the cart, while quantity
        // holds the real count; for example, quantity 3 sets them to 1 and 3.
        priceModel.serviceQuantity = if (orderAgainService.serviceQuantity > 0) 1 else 0
        priceModel.quantity = orderAgainService.serviceQuantity
        priceModel.unitPrice = unitPrice
        priceModel.priceModelDiscount = ItemCellPriceCalculation.priceCalculationWithDiscount(
            selectedService.discount,
            priceModel.unitPrice.currentUnitPrice
        )

        singleItems.add(singleItem)
        // Replaces rather than appends, so the service ends up holding just this one item.
        serviceWithOptions.setSingleItems(singleItems)
        updateServiceSummaryManager()

        return singleItem

    }

    /**
     * Pushes both single items and combinations from ServiceOptionsManager into
     * ServiceSummaryManager, regenerates the cart list and stores the resulting summaries on the
     * order journey. It is called after every rebuilt item, so the journey reflects the cart built
     * so far.
     */
    private fun updateServiceSummaryManager() {
        val sList = ServiceOptionsManager.getInstance().getSingleItems()
        ServiceSummaryManager.getInstance().updateSingleItems(sList)
        ServiceSummaryManager.getInstance()
            .updateCombinations(ServiceOptionsManager.getInstance().getCombinationList())
        val list =
            ServiceSummaryManager.getInstance().generateCartList()
        val summaryModels: ArrayList<ServiceSummaryModel?> =
            ServiceSummaryManager.getInstance().getServiceSummary(list)
        OrderJourneyManager.getInstance().getOrderJourney()
            .setServiceSummaryModels(summaryModels)
        Gson().toJson(
            OrderJourneyManager.getInstance().getOrderJourney()
                .getServiceSummaryModels()
        )
        ServiceSummaryManager.getInstance().getTotalPrice(list)


    }

    /**
     * Starts a new order journey for the category. The inspection flag and price are read before
     * the reset and written back after it, so an inspection session survives the reorder. Apart
     * from that, the three managers are emptied, discarding any cart in progress.
     */
    private fun initOrderJourney(
        categoryDetails: Category?,
        serviceWithOptionsList: ArrayList<ServiceWithOptions>,

        ) {
        var createNewSession = false
        var inspectionPrice = 0.0

        if (OrderJourneyManager.getInstance().getOrderJourney().getIsInspectionService() == 1) {
            inspectionPrice =
                OrderJourneyManager.getInstance().getOrderJourney().getInspectionServicePrice()
            createNewSession = true
        }


        OrderJourneyManager.getInstance().resetOrderJourney()
        ServiceSummaryManager.getInstance().resetAll()
        ServiceOptionsManager.getInstance().resetAll()
        OrderJourneyManager.getInstance().getOrderJourney()
            .setIsInspectionService(if (createNewSession) 1 else 0)
        OrderJourneyManager.getInstance().getOrderJourney()
            .setInspectionServicePrice(inspectionPrice)


        // The journey uses the category-details model, so only these fields are copied over;
        // categoryDetails!! throws when no category was given.
        val category = xyz.quavetec.customersapp.model.categorydetailsmodel.Category()
        category.id = categoryDetails!!.id
        category.name = categoryDetails.name
        category.longDescription = categoryDetails.longDescription
        category.appBanner = categoryDetails.appBanner
        category.isVatApplicable = categoryDetails.isVatApplicable
        category.maxOrderAmount = categoryDetails.maxOrderAmount
        OrderJourneyManager.getInstance().getOrderJourney().setCategory(category)
        OrderJourneyManager.getInstance().getOrderJourney().setOrderJourneySessionStart(true)

        OrderJourneyManager.getInstance().getOrderJourney().setAutoSPEnabled(true)
        // Marks the summary manager's cart as coming from a previous order, then installs the
        // services built by saveAllServicesData and the category's subscriptions.
        ServiceSummaryManager.getInstance().setFromPreviousOrder(true)
        ServiceSummaryManager.getInstance().setServices(serviceWithOptionsList)
        ServiceSummaryManager.getInstance().setSubscriptions(categoryDetails.subscriptions)
        ServiceSummaryManager.getInstance().setSubscriptionFaq(categoryDetails.subscriptionsFaqs)
    }

}
