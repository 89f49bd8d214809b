/*
 * Prefetches offline content for one excursion: the journey detail decides which sections to
 * fetch, and each enabled section is then fetched in turn. Links from list and detail responses
 * are collected into two local buffers. Once every section is done, the image buffer feeds Glide
 * preloads and the file buffer feeds repository download requests. Sections are requested one
 * after another; only the per-item detail calls inside a section and the final file requests run
 * concurrently. The buffers are written only from the parent coroutine between awaits, so no child
 * coroutine touches them.
 */
package be.weltedex.service.api

import be.weltedex.service.model.state.RequestStatus

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Loads the journey detail, then every home-screen section whose setting is present, and gathers
 * image and file links from the results. All images are then preloaded into Glide's disk cache and
 * a detail request is made for each file. Nothing is returned; the value lies in the caching and
 * repository side effects.
 */
internal suspend fun CoroutineScope.getAllDetail(
    repository: ApiRepository,
    excursionsId: Int,
    requestParams: HashMap<String, String>
) {


    // The inner scope suspends until every child async has finished, and a child that throws
    // cancels its siblings and rethrows here; the async calls below run in this scope rather than
    // in the receiver.
    coroutineScope {


        kotlin.run {

            // Entries may be null (photos, logos, file paths) or repeated across list and detail
            // responses; both are removed only at the end, by filterNotNull and distinct.
            val imageLinkBuffer = mutableListOf<String?>()
            val fileLinkBuffer = mutableListOf<String?>()

            // Awaiting straight away makes this a plain sequential call, which is needed because
            // every later step depends on the settings it returns.
            val journeyDetail = async {
                repository.journeyDetailAsync(
                    excursionsId
                )
            }.await()

            // A failed journey request or missing homeScreenSettings skips every section and all
            // preloading, so the function then has no effect.
            if (journeyDetail.status == RequestStatus.SUCCESS) {
                // Each settings field acts as a switch: when it is null, the matching ?.let yields
                // null, the section request is never made, and every later ?.let on that section's
                // results is skipped.
                journeyDetail.data?.homeScreenSettings?.let { settings ->
                    val accommodationDetail = settings.accommodation?.let {
                        async {
                            AccommodationDetailAsync(
                                repository,
                                requestParams
                            )()
                        }
                    }?.await()

                    // One detail request is made per list item; all are started together and
                    // awaited as a group, and awaitAll returns the results in list order.
                    val accommodationDetailResources =
                        accommodationDetail?.data?.data?.map { response ->
                            async {
                                repository.getAccommodationDetail(
                                    response
                                )
                            }
                        }?.awaitAll()


                    // Images come from both the list items and their details, so the same path can
                    // be added twice. For example, two accommodations that each name one image in
                    // both responses add four entries, which distinct later reduces to two.
                    accommodationDetail?.data?.data?.let { resource ->
                        imageLinkBuffer.addAll(resource.map { data -> data.allImagePathLst }
                            .flatten())
                    }

                    accommodationDetailResources?.let {
                        imageLinkBuffer.addAll(it.map { resource ->
                            resource.data?.allImagePathLst ?: listOf()
                        }.flatten())
                    }

                    accommodationDetailResources?.let {
                        // Files are taken only from the detail responses, not from the list items.
                        fileLinkBuffer.addAll(it.map { resource ->
                            resource.data?.files?.map { file -> file.fullPath } ?: listOf()
                        }.flatten())
                    }

                    // Same list-then-detail pattern as accommodation, started only after the
                    // accommodation section has fully finished.
                    val destinationDetail = settings.destination?.let {
                        async {
                            DestinationDetailAsync(
                                repository,
                                requestParams
                            )()
                        }
                    }?.await()

                    val destinationDetailResources =
                        destinationDetail?.data?.data?.map { response ->
                            async {
                                repository.getDestinationDetail(
                                    response
                                )
                            }
                        }?.awaitAll()


                    destinationDetail?.data?.data?.let { resource ->
                        imageLinkBuffer.addAll(resource.map { data -> data.allImagePathLst }
                            .flatten())
                    }

                    destinationDetailResources?.let {
                        imageLinkBuffer.addAll(it.map { resource ->
                            resource.data?.allImagePathLst ?: listOf()
                        }.flatten())
                    }

                    destinationDetailResources?.let {
                        fileLinkBuffer.addAll(it.map { resource ->
                            resource.data?.files?.map { file -> file.fullPath } ?: listOf()
                        }.flatten())
                    }


                    val membersDetail = settings.members?.let {
                        async {
                            repository.membersDetail(
                                requestParams
                            )
                        }
                    }?.await()


                    // A member without a photo adds a null entry here, which is kept until
                    // filterNotNull.
                    membersDetail?.data?.data?.let {
                        imageLinkBuffer.addAll(it.map { it.photo })
                    }


                    val placesDetail = settings.places?.let {
                        async {
                            repository.placesDetail(
                                requestParams
                            )
                        }
                    }?.await()

                    placesDetail?.data?.data?.let {
                        imageLinkBuffer.addAll(it.map { it.allImagePathLst }.flatten())
                    }

                    placesDetail?.data?.data?.let {
                        fileLinkBuffer.addAll(
                            it.map {
                                it.files?.map { it.fullPath } ?: listOf()
                            }.flatten()
                        )
                    }

                    val schemeDetail = settings.scheme?.let {
                        async {
                            repository.schemeDetail(
                                requestParams
                            )
                        }
                    }?.await()



                    // Scheme files sit one level deeper, under each entry's children, so the
                    // resulting list of lists of lists is flattened twice; scheme entries
                    // contribute no images.
                    schemeDetail?.data?.data?.let { schemeDatas ->
                        fileLinkBuffer.addAll(schemeDatas.map {
                            it.children.map {
                                it.files?.map { it.fullPath } ?: listOf()
                            }
                        }.flatten().flatten())
                    }

                    val travelDetail = settings.travel?.let {
                        async {
                            repository.travelDetailAsync(
                                requestParams
                            )
                        }
                    }?.await()


                    // Travel entries contribute files only, never images.
                    travelDetail?.data?.data?.let { travelDatas ->
                        fileLinkBuffer.addAll(travelDatas.map {
                            it.files?.map { it.fullPath } ?: listOf()
                        }.flatten())
                    }


                    val organisationDetail = settings.organisation?.let {
                        async {
                            repository.organisationDetail(
                                requestParams
                            )
                        }
                    }?.await()

                    val organisationDetailResources =
                        organisationDetail?.data?.data?.map { response ->
                            async {
                                repository.getOrganisationDetail(
                                    response
                                )
                            }
                        }?.awaitAll()

                    // Only the logo of each organisation detail response is collected; a response
                    // without data adds a null, and the list responses themselves contribute
                    // nothing.
                    organisationDetailResources?.let {
                        imageLinkBuffer.addAll(it.map {
                            it.data?.logo
                        })
                    }

                    val docsDetail = settings.docs?.let {
                        async {
                            repository.getDocsDetail(
                                requestParams
                            )
                        }
                    }?.await()


                    // Documents contribute files only; an entry whose files list is null adds
                    // nothing.
                    docsDetail?.data?.data?.let {
                        fileLinkBuffer.addAll(it.map {
                            it.files?.map { it.fullPath } ?: listOf()
                        }.flatten())
                    }

                    val contactsDetail = settings.contacts?.let {
                        async {
                            ContactsDetailAsync(
                                repository,
                                requestParams
                            )()
                        }
                    }?.await()

                    // Contact photos are gathered like member photos and may also be null.
                    contactsDetail?.data?.data?.let {
                        imageLinkBuffer.addAll(it.map { it.photo })
                    }
                    val shipDetail = settings.ship?.let {
                        async {
                            repository.shipDetail(
                                requestParams
                            )
                        }
                    }?.await()


                    // Ship follows the same list-then-detail fan-out as accommodation and
                    // destination.
                    val shipDetailResources =
                        shipDetail?.data?.data?.map { response ->
                            async {
                                repository.getShipDetail(
                                    response
                                )
                            }
                        }?.awaitAll()

                    shipDetail?.data?.data?.let { resource ->
                        imageLinkBuffer.addAll(resource.map { data -> data.allImagePathLst }
                            .flatten())
                    }

                    shipDetailResources?.let {
                        imageLinkBuffer.addAll(it.map { resource ->
                            resource.data?.allImagePathLst ?: listOf()
                        }.flatten())
                    }

                    shipDetailResources?.let {
                        fileLinkBuffer.addAll(it.map { resource ->
                            resource.data?.files?.map { file -> file.fullPath } ?: listOf()
                        }.flatten())
                    }


                    // Preload every image into Glide's disk cache, ignoring failures
                    imageLinkBuffer.filterNotNull().distinct().forEach { link ->
                        if (link.isNotEmpty()) {
                            // DiskCacheStrategy.ALL asks Glide to store both the source data and
                            // the transformed result, so later loads of the same link can be
                            // served from disk.
                            val futureTarget = Glide.with(repository.context)
                                .asBitmap()
                                .load(link)
                                .apply(
                                    RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .priority(Priority.HIGH)
                                ).submit()
                            // get() blocks the current thread until the bitmap loads or fails, so
                            // images are fetched one after another; runCatching discards the
                            // result or error, since only the caching side effect matters.
                            runCatching {
                                futureTarget.get()
                            }
                        }
                    }

                    // Unlike the image loop, all distinct non-null links start their
                    // collectDownload requests at once, and empty strings are not filtered out
                    // here.
                    val fileDetails = fileLinkBuffer.filterNotNull().distinct().map { link ->
                        async {
                            repository.collectDownload(
                                link
                            )
                        }
                    }

                    // Waits for every download request before the block ends; an exception
                    // rethrown by awaitAll is caught at this call instead of being thrown from it.
                    runCatching {
                        fileDetails.awaitAll()
                    }

                }

            }

        }

    }

}
