/*
 * A distinct type with no members beyond those of BaseViewModel.
 */
package viewmodel

import base.BaseViewModel

class CoolDownViewModel : BaseViewModel()
