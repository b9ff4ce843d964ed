package selection

/** The option chosen from a feedback form's list: its identifier and the text shown. */
data class FormSelection(val identifier: String, val label: String)
