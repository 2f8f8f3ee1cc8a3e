package com.bravabex.domrubusiness.data.model.base

/**
 * [PPPoE Point-to-Point Protocol over Ethernet]
 * [IPoE Internet Protocol over Ethernet]
 */
enum class InternetProtocol {
    /**
     * Constant names double as their string form through name and valueOf, so renaming one changes
     * that form.
     */
    PPPoE, IPoE
}
