/*
 * Starts an update check when the view model is created, and lets the screen set the installer's
 * status flow back to UpdateState.INSTANCE.
 */
package com.solritor.iptv.update

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.update.UpdateInstaller
import app.update.UpdateState
import app.update.checkForUpdate
import kotlinx.coroutines.launch

class UpdateViewModel(

    @JvmField val updateChecker: UpdateInstaller

) : ViewModel() {



    init {

        viewModelScope.launch { updateChecker.checkForUpdate() }

    }



    fun resetUpdateState() {

        // Replaces whatever status the check left in statusFlow.
        updateChecker.statusFlow.value = UpdateState.INSTANCE

    }

}
