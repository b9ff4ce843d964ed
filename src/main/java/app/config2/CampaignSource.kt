/*
 * Holds one process-wide campaign source, ORGANIC until updateSource replaces it; @JvmStatic lets
 * Java call that setter statically.
 */
package app.config2

abstract class CampaignSource {
    companion object {
        var source: CampaignSourceType = CampaignSourceType.ORGANIC

        @JvmStatic
        fun updateSource(source: CampaignSourceType){
            CampaignSource.source = source
        }
    }
}
