// Adapter: minified names of listSaver's pieces (androidx.compose.runtime.saveable) and of LazyGridItemInfo: k_2(save) = the save function a listSaver hands its Saver; A_2 = LazyGridItemInfo (its o, the packed size, is an extension in stubs/app/ui/compose2/AppUtilsMembers.kt).
package A

class k_2(save: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? by save

typealias A_2 = androidx.compose.foundation.lazy.grid.LazyGridItemInfo
