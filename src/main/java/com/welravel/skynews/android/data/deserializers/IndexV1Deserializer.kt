package com.welravel.skynews.android.data.deserializers

import com.welravel.skynews.android.data.index.v1.Index
import java.lang.reflect.Type
import jsonparsing.getStringOrEmpty
import lq.g_2
import lq.h_2
import lq.i_2
import lq.m_2

/**
 * Selects the Index subtype from "type": livetv gives Live, index gives Editorial. Any other or
 * missing type fails, as does a null context.
 */
class IndexV1Deserializer: h_2<Index> {
    override fun deserialize(
        json: i_2?,
        type: Type?,
        context: g_2?
    ): Index {
        try {
            val index: Index

            if(context != null) {
                val elementType = json?.d()?.run {
                    getStringOrEmpty(ELEMENT_TYPE)
                }

                index = when(elementType) {
                    INDEX_TYPE_LIVE -> {
                        context.b(json, Index.Live::class.java)
                    }
                    INDEX_TYPE_EDITORIAL -> {
                        context.b(json, Index.Editorial::class.java)
                    }
                    else -> throw m_2("Unknown Index Type")
                }

            } else {
                throw m_2("Invalid Index Deserializer State")
            }

            return index

        } catch (e: Exception) {
            // Every exception in the block, including the two thrown above, is rethrown with the
            // message "Invalid Index". The first message survives only as the cause.
            throw m_2("Invalid Index", e)
        }
    }
    companion object {
        private const val INDEX_TYPE_LIVE = "livetv"
        private const val INDEX_TYPE_EDITORIAL = "index"

        private const val ELEMENT_TYPE = "type"
    }
}
