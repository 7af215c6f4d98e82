package com.meltalix.core.utils

class CurrencyUtils {
    /**
     * Constants carry no code field, so their names and ordinals are the only identifiers.
     */
    enum class Currency {
        CNY,//人民幣
        USD,//美金
        VND,//越南盾
        INR,//印度盧比
        THB,//泰銖
        MTR,//藩鎮貨幣
        IDR,//印尼盾
        JPY,//日圓
        KRW,//韓圓

        //Cryptocurrency
        BTC,//比特幣
        ETH,//以太幣
        TRX,//波場幣
        LTC,//萊特幣
        DOGE; //狗狗幣
    }
}
