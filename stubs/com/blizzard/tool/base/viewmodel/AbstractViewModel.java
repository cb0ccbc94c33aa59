// Stand-in for the base library's AbstractViewModel (com.blizzard.tool, outside code): a plain ViewModel.
package com.blizzard.tool.base.viewmodel;

import androidx.lifecycle.ViewModel;

public abstract class AbstractViewModel extends ViewModel {
}
