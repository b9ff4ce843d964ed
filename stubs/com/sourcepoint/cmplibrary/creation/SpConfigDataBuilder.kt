// Stand-in for the consent SDK's SpConfigDataBuilder, which is not served here: collects the settings.
package com.sourcepoint.cmplibrary.creation

import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.exposed.SpConfig

class SpConfigDataBuilder {
    private var accountId: Int = 0
    private var propertyName: String = ""
    private var propertyId: Int = 0
    private var messageLanguage: MessageLanguage = MessageLanguage.ENGLISH
    private val campaigns = mutableListOf<CampaignType>()
    private var messageTimeout: Long = 5000L

    fun addAccountId(accountId: Int) = apply { this.accountId = accountId }
    fun addPropertyName(propertyName: String) = apply { this.propertyName = propertyName }
    fun addPropertyId(propertyId: Int) = apply { this.propertyId = propertyId }
    fun addMessageLanguage(messageLanguage: MessageLanguage) = apply { this.messageLanguage = messageLanguage }
    fun addCampaign(campaignType: CampaignType) = apply { campaigns += campaignType }
    fun addMessageTimeout(messageTimeout: Long) = apply { this.messageTimeout = messageTimeout }

    fun build(): SpConfig =
        SpConfig(accountId, propertyName, propertyId, messageLanguage, campaigns.toList(), messageTimeout)
}
