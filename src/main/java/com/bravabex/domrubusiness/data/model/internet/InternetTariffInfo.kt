/*
 * Carries the data behind an internet tariff: tlo and turbo-mode info, price rows, additional
 * services and ips, speed-change prices, the slo ids extra ips attach to, an optional bonus-speed
 * pair and point traffic. It passes between Android components through a Parcel. A Parcel stores
 * no field names, so writeToParcel and CREATOR.createFromParcel must visit the fields in exactly
 * the same order. Each list or map goes in as an Int count followed by its elements, and the
 * reader repeats that count.
 */
package com.bravabex.domrubusiness.data.model.internet

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.data.recycler.base.RecyclerItem
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerAdditionalIps
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerAdditionalService
import kotlinx.parcelize.parcelableCreator

data class InternetTariffInfo(
    // Инфо о тло
    val tloInfo: TloInfo,

    // Информация по режиму Турбо
    val turboModeInfo: TurboModeInfo,

    // Итоговая цена
    val finalPriceDetails: List<RecyclerItem>,

    // Цены за доп. услуги
    val additionalServices: List<RecyclerAdditionalService>,

    // Цены за доп. ips
    val additionalIps: List<RecyclerAdditionalIps>,

    // Ключ: скорость; Значение: цена
    val changeSpeedPrices: Map<Double, Double>,

    // Список ips, к которым будет подключено доп. ip
    val ipsToConnected: List<IpToConnected>,

    // Данные для карусели бонус с выбором скорости
    val bonusSpeed: Pair<String, Int>? = null,

    // Данные по точкам и трафику для получения итоговой цены
    val traffic: PointTrafficInfo
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InternetTariffInfo> {
        override fun createFromParcel(parcel: Parcel): InternetTariffInfo {
            // Nested objects are read from the same shared parcel in the order writeToParcel wrote
            // them; swapping any two reads would shift every value that follows.
            val tloInfo = TloInfo.CREATOR.createFromParcel(parcel)
            val turboModeInfo = TurboModeInfo.CREATOR.createFromParcel(parcel)
            val finalPriceDetails = ArrayList<RecyclerItem>().apply {
                // The count written just before the items controls how many reads happen; a count
                // of 0 gives an empty list, and a count of 2 reads exactly two items.
                repeat(parcel.readInt()) {
                    add(parcelableCreator<RecyclerItem>().createFromParcel(parcel))
                }
            }
            val additionalServices = ArrayList<RecyclerAdditionalService>().apply {
                repeat(parcel.readInt()) {
                    add(RecyclerAdditionalService.CREATOR.createFromParcel(parcel))
                }
            }
            val additionalIps = ArrayList<RecyclerAdditionalIps>().apply {
                repeat(parcel.readInt()) {
                    add(RecyclerAdditionalIps.CREATOR.createFromParcel(parcel))
                }
            }
            // LinkedHashMap keeps entries in the order they come off the parcel, and the key is
            // read before the value to match the writes below.
            val changeSpeedPrices = LinkedHashMap<Double, Double>().apply {
                repeat(parcel.readInt()) {
                    val key = parcel.readDouble()
                    val value = parcel.readDouble()
                    put(key, value)
                }
            }
            val ipsToConnected = ArrayList<IpToConnected>().apply {
                repeat(parcel.readInt()) {
                    add(IpToConnected.CREATOR.createFromParcel(parcel))
                }
            }
            // writeSerializable lets a null bonusSpeed come back as null, which is why the cast is
            // to a nullable Pair.
            val bonusSpeed = parcel.readSerializable() as Pair<String, Int>?
            val traffic = PointTrafficInfo.CREATOR.createFromParcel(parcel)
            return InternetTariffInfo(
                tloInfo,
                turboModeInfo,
                finalPriceDetails,
                additionalServices,
                additionalIps,
                changeSpeedPrices,
                ipsToConnected,
                bonusSpeed,
                traffic
            )
        }

        /**
         * Used by the platform when an array of these objects is unparcelled; the slots start as
         * null.
         */
        override fun newArray(size: Int): Array<InternetTariffInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        tloInfo.writeToParcel(parcel, flags)
        turboModeInfo.writeToParcel(parcel, flags)
        // The size goes in before the elements so the reader knows how many to read back.
        parcel.writeInt(finalPriceDetails.size)
        finalPriceDetails.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(additionalServices.size)
        additionalServices.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(additionalIps.size)
        additionalIps.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(changeSpeedPrices.size)
        // Each entry takes two doubles; for example, {100.0 to 500.0} is written as count 1, then
        // 100.0, then 500.0.
        changeSpeedPrices.forEach {
            parcel.writeDouble(it.key)
            parcel.writeDouble(it.value)
        }
        parcel.writeInt(ipsToConnected.size)
        ipsToConnected.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(bonusSpeed)
        // Traffic is written last, so it must also be read last.
        traffic.writeToParcel(parcel, flags)
    }
}
