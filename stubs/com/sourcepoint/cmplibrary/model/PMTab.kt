// Stand-in for the consent SDK's PMTab, which is not served here: the privacy manager tab to open.
package com.sourcepoint.cmplibrary.model

enum class PMTab { DEFAULT, PURPOSES, VENDORS, FEATURES }
