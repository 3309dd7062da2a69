/*
 * Mutable holder for optional Facebook event fields, filled through fluent setters that each
 * assign one field and return the same instance, so calls can be chained. Every field starts null
 * and is also a public var, so it can be assigned directly without going through a setter.
 */
package xyz.quavetec.customersapp.utility.EventV4.facebook_analytics_event

class FacebookEventModel {
    var _fbContentId: Int? = null
    var _fbContentSecondaryId: String? = null
    var _fbContentIds: String? = null
    var _fbContent: String? = null
    var _fbContentServiceSummery: String? = null
    var _fbContentType: String? = null
    var _fbCurrency: String? = null
    var _value: Double? = null
    var _valueToSum: Double? = null
    var _fbNumItems: Int? = null
    var _fbPaymentInfoAvailable: Int? = null
    /**
     * Like every setter here, stores the argument as given, so passing null clears a value set
     * earlier in the chain.
     */
    fun setFbContentId(_fbContentId: Int?): FacebookEventModel {
        this._fbContentId = _fbContentId
        return this
    }
    /**
     * Writes _fbContentSecondaryId, even though the method name leaves out the word Content.
     */
    fun setFbSecondaryId(_fbContentSecondaryId: String?): FacebookEventModel {
        this._fbContentSecondaryId = _fbContentSecondaryId
        return this
    }
    fun setFbContentIds(_fbContentIds: String?): FacebookEventModel {
        this._fbContentIds = _fbContentIds
        return this
    }
    fun setFbContent(_fbContent: String?): FacebookEventModel {
        this._fbContent = _fbContent
        return this
    }
    /**
     * The parameter is named _fbContent, but the value goes to _fbContentServiceSummery and
     * _fbContent itself is left unchanged.
     */
    fun setFbContentServiceSummery(_fbContent: String?): FacebookEventModel {
        this._fbContentServiceSummery = _fbContent
        return this
    }
    fun setFbContentType(_fbContentType: String?): FacebookEventModel {
        this._fbContentType = _fbContentType
        return this
    }
    fun setFbCurrency(_fbCurrency: String?): FacebookEventModel {
        this._fbCurrency = _fbCurrency
        return this
    }
    fun setValue(_value: Double?): FacebookEventModel {
        this._value = _value
        return this
    }
    fun setValueToSum(_valueToSum: Double?): FacebookEventModel {
        this._valueToSum = _valueToSum
        return this
    }
    fun setFbNumItems(_fbNumItems: Int?): FacebookEventModel {
        this._fbNumItems  = _fbNumItems
        return this
    }
    fun setFbPaymentInfoAvailable(_fbPaymentInfoAvailable: Int?): FacebookEventModel {
        this._fbPaymentInfoAvailable  = _fbPaymentInfoAvailable
        return this
    }
}
