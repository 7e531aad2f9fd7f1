// Adapter: readable names of kotlinx.coroutines internals: JobHandles.PARENT_HANDLE.get(job) = JobSupport.parentHandle (internal), handed back as a ChildHandleNode that wraps the real ChildHandle (getParent hands on to it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR")
@file:OptIn(InternalCoroutinesApi::class)

package coroutines

import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

object JobHandles {
    @JvmField
    val PARENT_HANDLE = ParentHandleField()
}

class ParentHandleField internal constructor() {
    fun get(job: JobSupport): ChildHandleNode? = job.parentHandle?.let { ChildHandleNode(it) }
}

class ChildHandleNode(@JvmField val real: ChildHandle) {
    val parent: Job?
        get() = real.parent
}
