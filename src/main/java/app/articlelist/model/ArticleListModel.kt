package app.articlelist.model

import app.article.item.ArticleItem
import app.components.ComponentModel

/**
 * An article list block of a factory list: an optional heading and its articles; with
 * isFirstItemPrimary the first article is drawn large.
 */
data class ArticleListModel(
    val title: String?,
    val articles: List<ArticleItem>,
    val isFirstItemPrimary: Boolean,
) : ComponentModel
