// Stand-in for the consent SDK's CampaignType, which is not served here.
package com.sourcepoint.cmplibrary.exception

enum class CampaignType { GDPR, CCPA }
