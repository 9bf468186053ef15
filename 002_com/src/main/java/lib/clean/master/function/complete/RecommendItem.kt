package lib.clean.master.function.complete

import com.torsavio.library.function.manager.CompleteRecommendType

/**
 * A card of the result page recommending another feature.
 */
class RecommendItem(val iconRes: Int, val title: String, val content: String, val button: String, val type: CompleteRecommendType)
