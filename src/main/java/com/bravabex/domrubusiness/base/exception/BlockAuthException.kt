package com.bravabex.domrubusiness.base.exception

/**
 * СОДЕРЖИТ КОЛ-ВО ОСТАВШИХСЯ СЕКУНД ДО РАЗБЛОКИРОВКИ
 **/
class BlockAuthException(val blockSeconds: Int) : Exception()
