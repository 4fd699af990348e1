/*
 * Wraps the ordered section items that a NotBlocked view state shows.
 */
package com.zaltaria.valrador.videos.video_category_list

data class VideoCategoryListViewData(val sectionItems: List<VideoSectionItem>)
