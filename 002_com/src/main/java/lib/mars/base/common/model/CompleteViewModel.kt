/*
 * A view model that adds nothing to what BaseViewModel provides.
 */
package lib.mars.base.common.model

import base.BaseViewModel

class CompleteViewModel : BaseViewModel()
