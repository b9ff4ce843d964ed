// Stand-in for the consent SDK's ConsentAction, which is not served here: the action the user took.
package com.sourcepoint.cmplibrary.model

import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.exposed.ActionType

interface ConsentAction {
    val actionType: ActionType
    val campaignType: CampaignType
}
