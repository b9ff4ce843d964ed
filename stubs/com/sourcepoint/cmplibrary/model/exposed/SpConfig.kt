// Stand-in for the consent SDK's SpConfig, which is not served here: the settings it was built with.
package com.sourcepoint.cmplibrary.model.exposed

import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage

data class SpConfig(
    val accountId: Int,
    val propertyName: String,
    val propertyId: Int,
    val messageLanguage: MessageLanguage,
    val campaigns: List<CampaignType>,
    val messageTimeout: Long,
)
