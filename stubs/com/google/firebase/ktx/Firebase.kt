// Stand-in: the Firebase SDK's older ktx entry object (com.google.firebase.ktx.Firebase), not served here.
package com.google.firebase.ktx

object Firebase
