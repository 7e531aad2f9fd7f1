package com.solritor.iptv.update

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import updater.UpdateInterface
import updater.UpdateStatus

class UpdateViewModel(

    private val updateChecker: UpdateInterface

) : ViewModel() {



    init {

        viewModelScope.launch { updateChecker.UpdateJob() }

    }



    fun resetUpdateState() {

        // Writes into the checker's own state, so every observer of it sees Idle.
        updateChecker.state.value = UpdateStatus.Idle

    }

}
