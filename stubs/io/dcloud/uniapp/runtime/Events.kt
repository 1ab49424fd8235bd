// Stand-in for the app runtime's element events.
package io.dcloud.uniapp.runtime

open class UniScrollEventDetail(var scrollTop: Number)

open class UniScrollEvent(var detail: UniScrollEventDetail)

open class UniSwiperChangeEventDetail(var current: Number)

open class UniSwiperChangeEvent(var detail: UniSwiperChangeEventDetail)
