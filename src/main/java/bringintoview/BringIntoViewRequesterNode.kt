package bringintoview

/**
 * Заново регистрируется в [requesterList] при подключении и удаляется из него при отключении.
 */
class BringIntoViewRequesterNode : b0.p_2() {
    var requesterList: RequesterList? = null

    /**
     * Removing before adding keeps the node from appearing twice when it is attached again.
     */
    override fun onAttach() {
        requesterList?.requesters?.n(this)
        requesterList?.requesters?.c(this)
        requesterList = requesterList
    }

    override fun onDetach() {
        requesterList?.requesters?.n(this)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false
}
