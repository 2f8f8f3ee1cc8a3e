/*
 * Lists six order action kinds, each with a fixed Russian label exposed through actionName.
 */
package com.bravabex.domrubusiness.data.remote.responses

enum class OrderAction(val actionName: String) {
    Add("Добавление услуги"),
    Modify("Изменение услуги"),
    Disconnect("Отключение услуги"),
    Resume("Возобновление услуги"),
    Suspend("Приостановление услуги"),
    Relocation("Переезд услуги")
}
