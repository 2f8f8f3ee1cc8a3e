/*
 * Gathers TvPackageResponse arguments into a packages list that keeps their order.
 */
package com.bravabex.domrubusiness.data.remote.responses.tv

class TvPackagesResponse(vararg packagesArray: TvPackageResponse) {
    /**
     * With no arguments, packages starts empty.
     */
    var packages: List<TvPackageResponse> = packagesArray.asList<TvPackageResponse>()
}
