// Stand-in for the consent SDK's NativeMessageController, which is not served here: a type only
// (the stand-in never sends native messages).
package com.sourcepoint.cmplibrary

interface NativeMessageController
