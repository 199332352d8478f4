/*
 * Provides a fixed in-memory sample catalogue of twelve ProductListItem entries and twelve image
 * URLs. The helpers read these lists without changing them. getProducts returns the whole
 * catalogue or its first n entries, getProductRandom picks one entry, and the two image helpers
 * return either a prefix of the URL list or one random URL. The URL list follows the same order as
 * the images in productList, so the first n URLs are the images of the first n products.
 */
package com.selrivio.nativapp.utils

import com.selrivio.nativapp.data.model.ProductListItem

/**
 * random() throws on an empty list; productList has twelve entries, so a product is always
 * returned, each with a 1/12 chance.
 */
fun getProductRandom(): ProductListItem{
    return productList.random()
}

fun getProducts(count: Int): List<ProductListItem>{
    // The count is clamped to the list size, so 5 gives the first five products and 20 gives all
    // twelve. A negative count makes subList throw. The result is a view over productList.
    return productList.subList(0,if (count < productList.size) count else productList.size)
}

/**
 * Returns the shared catalogue list itself.
 */
fun getProducts(): List<ProductListItem>{
    return productList
}


/**
 * A null count means 12, the full list. Unlike getProducts, count is not clamped here, so any
 * value above 12 or below 0 makes subList throw.
 */
fun getProductsImageUrl(count: Int? = null): List<String>{
    // Twelve URLs in four groups of three; the second group repeats the first and the fourth
    // repeats the third, so only six distinct URLs occur.
    return listOf("https://ii1.pepperfry.com/media/catalog/product/g/r/800x880/grey-fabric-designer-table-lamp-by-foziq-grey-fabric-designer-table-lamp-by-foziq-jz4jjk.jpg",
        "https://img.edilportale.com/product-thumbs/h_FANTE-Table-lamp-Stilnovo-430758-relf8be2bc6.jpg",
        "https://www.homesake.in//media/catalog/product/cache/1/thumbnail/2a515aea5a310275db72987dc11cecef/i/h/ih0c902_theme.jpg",

        "https://ii1.pepperfry.com/media/catalog/product/g/r/800x880/grey-fabric-designer-table-lamp-by-foziq-grey-fabric-designer-table-lamp-by-foziq-jz4jjk.jpg",
        "https://img.edilportale.com/product-thumbs/h_FANTE-Table-lamp-Stilnovo-430758-relf8be2bc6.jpg",
        "https://www.homesake.in//media/catalog/product/cache/1/thumbnail/2a515aea5a310275db72987dc11cecef/i/h/ih0c902_theme.jpg",

        "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRiFI52ZuVXgHqUcoCTmnbq0fh-XH33NFFiUriZFwxfOSjUYXwvTibB87yMzO7G-SdEovs&usqp=CAU",
        "https://www.seekpng.com/png/detail/408-4085998_wall-light-transparent-png-brass-wall-mounted-swing.png",
        "https://i5.walmartimages.com/asr/e12c7112-259a-4e6f-bbcc-ed5dd30e9c9d_1.6e3f98ccdfaac66cc7ab91e34182ac97.jpeg",

        "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRiFI52ZuVXgHqUcoCTmnbq0fh-XH33NFFiUriZFwxfOSjUYXwvTibB87yMzO7G-SdEovs&usqp=CAU",
        "https://www.seekpng.com/png/detail/408-4085998_wall-light-transparent-png-brass-wall-mounted-swing.png",
        "https://i5.walmartimages.com/asr/e12c7112-259a-4e6f-bbcc-ed5dd30e9c9d_1.6e3f98ccdfaac66cc7ab91e34182ac97.jpeg",
    ).subList(0,count ?: 12)
}

/**
 * Picks uniformly from the same twelve URLs. Each of the six distinct URLs appears twice, so each
 * has a 2/12 = 1/6 chance.
 */
fun getProductsImageUrlRandom(): String{
    return listOf("https://ii1.pepperfry.com/media/catalog/product/g/r/800x880/grey-fabric-designer-table-lamp-by-foziq-grey-fabric-designer-table-lamp-by-foziq-jz4jjk.jpg",
        "https://img.edilportale.com/product-thumbs/h_FANTE-Table-lamp-Stilnovo-430758-relf8be2bc6.jpg",
        "https://www.homesake.in//media/catalog/product/cache/1/thumbnail/2a515aea5a310275db72987dc11cecef/i/h/ih0c902_theme.jpg",

        "https://ii1.pepperfry.com/media/catalog/product/g/r/800x880/grey-fabric-designer-table-lamp-by-foziq-grey-fabric-designer-table-lamp-by-foziq-jz4jjk.jpg",
        "https://img.edilportale.com/product-thumbs/h_FANTE-Table-lamp-Stilnovo-430758-relf8be2bc6.jpg",
        "https://www.homesake.in//media/catalog/product/cache/1/thumbnail/2a515aea5a310275db72987dc11cecef/i/h/ih0c902_theme.jpg",

        "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRiFI52ZuVXgHqUcoCTmnbq0fh-XH33NFFiUriZFwxfOSjUYXwvTibB87yMzO7G-SdEovs&usqp=CAU",
        "https://www.seekpng.com/png/detail/408-4085998_wall-light-transparent-png-brass-wall-mounted-swing.png",
        "https://i5.walmartimages.com/asr/e12c7112-259a-4e6f-bbcc-ed5dd30e9c9d_1.6e3f98ccdfaac66cc7ab91e34182ac97.jpeg",

        "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRiFI52ZuVXgHqUcoCTmnbq0fh-XH33NFFiUriZFwxfOSjUYXwvTibB87yMzO7G-SdEovs&usqp=CAU",
        "https://www.seekpng.com/png/detail/408-4085998_wall-light-transparent-png-brass-wall-mounted-swing.png",
        "https://i5.walmartimages.com/asr/e12c7112-259a-4e6f-bbcc-ed5dd30e9c9d_1.6e3f98ccdfaac66cc7ab91e34182ac97.jpeg",
    ).random()
}

/**
 * Twelve entries that share the same third and fourth arguments. The first arguments run 1 to 9,
 * then 45, 23 and 33, so they do not equal list position: index 9 holds 45. Line breaks inside
 * names are written as \n.
 */
private val productList = listOf<ProductListItem>(
    ProductListItem(1, "Table Lamp\nWood", "Explore this week’s latest brand item specially for you", "AED 400.00", "https://ii1.pepperfry.com/media/catalog/product/g/r/800x880/grey-fabric-designer-table-lamp-by-foziq-grey-fabric-designer-table-lamp-by-foziq-jz4jjk.jpg"),
    ProductListItem(2, "Tasbih Prayer\nBeads", "Explore this week’s latest brand item specially for you", "AED 400.00", "https://img.edilportale.com/product-thumbs/h_FANTE-Table-lamp-Stilnovo-430758-relf8be2bc6.jpg"),
    ProductListItem(3, "PORCELAIN - UAE TRADITIONAL FALCON" +
            "UAE TRADITIONAL FALCON" +
            "UAE TRADITIONAL FALCON", "Explore this week’s latest brand item specially for you", "AED 400.00", "https://www.homesake.in//media/catalog/product/cache/1/thumbnail/2a515aea5a310275db72987dc11cecef/i/h/ih0c902_theme.jpg"),

    ProductListItem(4, "TRADITIONAL GOLD COFFEE POT", "Explore this week’s latest brand item specially for you", "AED 400.00", "https://ii1.pepperfry.com/media/catalog/product/g/r/800x880/grey-fabric-designer-table-lamp-by-foziq-grey-fabric-designer-table-lamp-by-foziq-jz4jjk.jpg"),
    ProductListItem(5, "Embroidered Detail\nBisht Cloak Brown", "Explore this week’s latest brand item specially for you", "AED 400.00", "https://img.edilportale.com/product-thumbs/h_FANTE-Table-lamp-Stilnovo-430758-relf8be2bc6.jpg"),
    ProductListItem(6, "Red V Neck\nEmbroidered Dress", "Explore this week’s latest brand item specially for you", "AED 400.00", "https://www.homesake.in//media/catalog/product/cache/1/thumbnail/2a515aea5a310275db72987dc11cecef/i/h/ih0c902_theme.jpg"),

    ProductListItem(7, "Quranic Calligraphy\nWall Art", "Explore this week’s latest brand item specially for you", "AED 400.00", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRiFI52ZuVXgHqUcoCTmnbq0fh-XH33NFFiUriZFwxfOSjUYXwvTibB87yMzO7G-SdEovs&usqp=CAU"),
    ProductListItem(8, "Arabic Calligraphy\nWall Art", "Explore this week’s latest brand item specially for you", "AED 400.00", "https://www.seekpng.com/png/detail/408-4085998_wall-light-transparent-png-brass-wall-mounted-swing.png"),
    ProductListItem(9, "BEAUTIFUL HANDMADE\nTRADITIONAL QURAN", "Explore this week’s latest brand item specially for you", "AED 400.00", "https://i5.walmartimages.com/asr/e12c7112-259a-4e6f-bbcc-ed5dd30e9c9d_1.6e3f98ccdfaac66cc7ab91e34182ac97.jpeg"),

    ProductListItem(45, "Natural Wood\nTable Lamp", "Explore this week’s latest brand item specially for you", "AED 400.00", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRiFI52ZuVXgHqUcoCTmnbq0fh-XH33NFFiUriZFwxfOSjUYXwvTibB87yMzO7G-SdEovs&usqp=CAU"),
    ProductListItem(23, "Reed Diffuser\nLavender", "Explore this week’s latest brand item specially for you", "AED 400.00", "https://www.seekpng.com/png/detail/408-4085998_wall-light-transparent-png-brass-wall-mounted-swing.png"),
    ProductListItem(33, "Bamboo\nTable Lamp", "Explore this week’s latest brand item specially for you", "AED 400.00", "https://i5.walmartimages.com/asr/e12c7112-259a-4e6f-bbcc-ed5dd30e9c9d_1.6e3f98ccdfaac66cc7ab91e34182ac97.jpeg"),
)
