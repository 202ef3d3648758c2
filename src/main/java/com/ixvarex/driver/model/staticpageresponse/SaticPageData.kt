package com.ixvarex.driver.model.staticpageresponse

/**
 * data of content/view: document is HTML text or a URL, depending on the page.
 */
class SaticPageData {
    var document: String? = null
}
