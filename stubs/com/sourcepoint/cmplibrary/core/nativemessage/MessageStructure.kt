// Stand-in for the consent SDK's MessageStructure, which is not served here: a type only (the
// stand-in never sends native messages).
package com.sourcepoint.cmplibrary.core.nativemessage

class MessageStructure
