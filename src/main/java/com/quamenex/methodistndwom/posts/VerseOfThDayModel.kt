package com.quamenex.methodistndwom.posts

/** The verse of the day kept in the firebase_data store. */
data class VerseOfThDayModel(
    val title: String,
    val body: String,
    val color: String,
    val size: String,
    val link: String,
    val shareable: String
)
