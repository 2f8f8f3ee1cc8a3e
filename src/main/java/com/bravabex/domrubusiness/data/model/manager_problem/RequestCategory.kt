/*
 * Maps each request category constant to the fixed string carried in a ManagerProblem's category
 * field.
 */
package com.bravabex.domrubusiness.data.model.manager_problem

/**
 * The strings are not unique: SERVICE_REQUEST, WRITE_TO_DIRECTOR_IDEA and
 * WRITE_TO_DIRECTOR_GRATITUDE share one value, and CLAIM and WRITE_TO_DIRECTOR_COMPLAINT share
 * another, so looking up by string cannot recover the constant.
 */
enum class RequestCategory(val category: String) {
    SERVICE_REQUEST(category = "9167085569315697260"),
    TECHNICAL_QUESTION(category = "9167336836015366386"),
    CLAIM(category = "9167336795015359771"),
    WRITE_TO_DIRECTOR_IDEA(category = "9167085569315697260"),
    WRITE_TO_DIRECTOR_GRATITUDE(category = "9167085569315697260"),
    WRITE_TO_DIRECTOR_COMPLAINT(category = "9167336795015359771"),
    ANALYTIC(category = "9154749926213188766"),
    ANALYTIC_CLIENT(category = "9154749926213188767"),
    ANALYTIC_INTERNET(category = "9154741760013186129"),
    ANALYTIC_VIDEO_OBSERVATION(category = "9154749926113188751"),
    ANALYTIC_CONTENT_FILTRATION(category = "9154749926213188761"),
    ANALYTIC_WIFI(category = "9154749926113188749"),
    ANALYTIC_TELEPHONY(category = "9154749926113188748"),
    ANALYTIC_IPTV(category = "9154749926113188752")
}
