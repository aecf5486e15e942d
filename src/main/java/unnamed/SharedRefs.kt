package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** Process-wide references the screens share. */
object SharedRefs {
    /** The drop-down arrow icon, built on first use. */
    @JvmField
    var arrowDropDownIcon: VectorImage? = null

    fun viewModelScope(viewModel: ViewModel): TaskScope = viewModel.viewModelScope
}
