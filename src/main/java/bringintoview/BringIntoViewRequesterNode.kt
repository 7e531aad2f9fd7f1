package bringintoview

/**
 * Заново регистрируется в [requesterList] при подключении и удаляется из него при отключении.
 */
class BringIntoViewRequesterNode : b0.p_2() {
    var requesterList: RequesterList? = null

    /**
     * Removing before adding keeps the node from appearing twice when it is attached again.
     */
    override fun z0() {
        requesterList?.requesters?.n(this)
        requesterList?.requesters?.c(this)
        requesterList = requesterList
    }

    override fun A0() {
        requesterList?.requesters?.n(this)
    }

    override fun w0(): Boolean = false
}
