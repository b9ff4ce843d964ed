package app.feedback

/**
 * A [SurveyType] describes the type of feedback survey which will be displayed to a customer.
 * Selecting the wrong [SurveyType] may cause the wrong feedback survey to be suggested to the customer.
 */
sealed class SurveyType(val identifier: String) {
    data class Nps(val scoreId: String) : SurveyType(NPS_SURVEY_TYPE)
    object FormType : SurveyType(FORM_SURVEY_TYPE)

    companion object {
        private const val NPS_SURVEY_TYPE = "nps"
        private const val FORM_SURVEY_TYPE = "form"
    }

    /**
     * Every Nps prints as its identifier alone, so scoreId never appears in the string.
     */
    override fun toString(): String = identifier
}
