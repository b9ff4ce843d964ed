package app.feedback

/**
 * Describes an action to be taken by a form.
 */
sealed class FormAction {
    /**
     * No-op action.
     */
    object NoAction : FormAction()

    /**
     * Base class for further form actions.
     */
    sealed class FormActionBase : FormAction()

    /**
     * Submits the collected data of a form.
     * @property buttonIdentifier Technical identifier of the button associated with the form.
     * @property onSubmitted Called once the form has been submitted.
     */
    class SubmitForm(
        val buttonIdentifier: String,
        val onSubmitted: (FormFields) -> Unit
    ) : FormAction() {
        /**
         * Equality includes onSubmitted, which is compared as an object. Two separately created
         * lambdas with the same body are therefore unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubmitForm) return false

            if (buttonIdentifier != other.buttonIdentifier) return false
            if (onSubmitted != other.onSubmitted) return false

            return true
        }

        /**
         * This combines the same two fields that equals compares, so equal instances get equal
         * hash codes.
         */
        override fun hashCode(): Int {
            var result = buttonIdentifier.hashCode()
            result = 31 * result + onSubmitted.hashCode()
            return result
        }

        override fun toString(): String =
            "SubmitForm(buttonIdentifier=$buttonIdentifier, onSubmitted=$onSubmitted)"
    }
}
