package com.valrador.evolution.ui.components.sheet.content

import com.valrador.evolution.data.model.dto.news.NewsDto

/** Sample content the sheets' previews show. */
object PreviewData {
    val dummyNewsDto: NewsDto = NewsDto.mock()
}
