package com.selrivio.nativapp.utils

import com.airbnb.epoxy.ModelCollector

// Builds a CustomSnappingCarousel model and adds it to the collector
fun ModelCollector.customSnappingCarousel(modelInitializer: CustomSnappingCarouselModelBuilder.() -> Unit) = add(CustomSnappingCarouselModel_().apply(modelInitializer))
