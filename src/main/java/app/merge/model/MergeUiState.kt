package app.merge.model

/** Whether a merge runs (LOADING, also named LOADING_FLAG) or not (DONE). */
enum class MergeUiState {
    LOADING, DONE;

    companion object {
        val LOADING_FLAG = LOADING
    }
}
