// Stand-in for the consent SDK's MessageLanguage, which is not served here: language codes of the message.
package com.sourcepoint.cmplibrary.model

enum class MessageLanguage(val value: String) {
    ENGLISH("EN"),
    FRENCH("FR"),
    GERMAN("DE"),
    ITALIAN("IT"),
    SPANISH("ES"),
}
