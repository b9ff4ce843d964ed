package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.Embedded
import java.lang.reflect.Type
import jsonparsing.getTableOrEmpty
import lq.g_2
import lq.h_2
import lq.i_2

class EmbeddedDeserializer: h_2<Embedded> {

    override fun deserialize(
        json: i_2?,
        type: Type?,
        context: g_2
    ): Embedded {
        // The result is never null. A null json or a missing contents list gives an empty array.
        val embedded = Embedded()
        val contentList = ArrayList<Content>()

        json?.let {
            val contentsArray = json.getTableOrEmpty(CONTENTS)

            contentsArray.forEach {
                (context.b(it, Content::class.java) as Content?)?.run {
                    contentList.add(this)
                }
            }
        }

        embedded.contents = contentList.toTypedArray()
       return embedded
    }
    companion object {
        private const val CONTENTS = "contents"
    }
}
