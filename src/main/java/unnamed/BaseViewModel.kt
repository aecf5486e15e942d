package unnamed

import androidx.lifecycle.ViewModel

/** The app's view models: androidx's ViewModel (its scope, and onCleared when the model is dropped). */
abstract class BaseViewModel : ViewModel()
