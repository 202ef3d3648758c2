/*
 * Holds one fixed table of countries as a single JSON array literal, for other code to read and
 * parse. Each object has four string fields: phone (the dialing prefix as bare digits with no plus
 * sign), name (a display name), flag (an emoji) and code (an uppercase two-letter country code).
 * Nothing in this file parses, sorts, filters or looks up the data. Callers read the text through
 * the companion's property, with no setup step and no call order to follow.
 */
package com.ixvarex.driver.constants

/**
 * The class has no instance members, so creating an instance gives nothing usable. Kotlin callers
 * reach the data as CountryCodeData.countryCodeJson. Java callers must go through the companion,
 * as CountryCodeData.Companion.getCountryCodeJson(), because the property has no JvmStatic or
 * JvmField annotation.
 */
class CountryCodeData {
    /**
     * The companion is one shared object per loaded class. On the JVM its property is set the
     * first time the companion is touched, and class initialization runs that setup once even with
     * several threads. After that, every reader sees whatever value was last assigned. Because the
     * property is a plain var with no volatile marker and no locking, a new value written on one
     * thread has no guaranteed visibility on another.
     */
    companion object{
        /**
         * The property is mutable, so any code can swap the whole table, and later readers get the
         * new text. The value is built by joining literals with plus, one object per line and a
         * comma-space between objects. The last object has no trailing comma, which strict JSON
         * parsers require, and the text ends with a bracket and a newline, which JSON allows as
         * whitespace. Phone is not a unique key: "1", "44", "47", "61", "262", "500", "590" and
         * "595" each appear on more than one entry. A first-match search on "1" returns American
         * Samoa, not United States.
         */
        var countryCodeJson = "[" +
                "{\"phone\": \"93\", \"name\": \"Afghanistan\", \"flag\": \"\ud83c\udde6\ud83c\uddeb\", \"code\": \"AF\"}, " +
                "{\"phone\": \"355\", \"name\": \"Albania\", \"flag\": \"\ud83c\udde6\ud83c\uddf1\", \"code\": \"AL\"}, " +
                "{\"phone\": \"213\", \"name\": \"Algeria\", \"flag\": \"\ud83c\udde9\ud83c\uddff\", \"code\": \"DZ\"}, " +
                "{\"phone\": \"1\", \"name\": \"American Samoa\", \"flag\": \"\ud83c\udde6\ud83c\uddf8\", \"code\": \"AS\"}, " +
                "{\"phone\": \"376\", \"name\": \"Andorra\", \"flag\": \"\ud83c\udde6\ud83c\udde9\", \"code\": \"AD\"}, " +
                "{\"phone\": \"244\", \"name\": \"Angola\", \"flag\": \"\ud83c\udde6\ud83c\uddf4\", \"code\": \"AO\"}, " +
                "{\"phone\": \"1\", \"name\": \"Anguilla\", \"flag\": \"\ud83c\udde6\ud83c\uddee\", \"code\": \"AI\"}, " +
                "{\"phone\": \"1\", \"name\": \"Antigua & Barbuda\", \"flag\": \"\ud83c\udde6\ud83c\uddec\", \"code\": \"AG\"}, " +
                "{\"phone\": \"54\", \"name\": \"Argentina\", \"flag\": \"\ud83c\udde6\ud83c\uddf7\", \"code\": \"AR\"}, " +
                "{\"phone\": \"374\", \"name\": \"Armenia\", \"flag\": \"\ud83c\udde6\ud83c\uddf2\", \"code\": \"AM\"}, " +
                "{\"phone\": \"297\", \"name\": \"Aruba\", \"flag\": \"\ud83c\udde6\ud83c\uddfc\", \"code\": \"AW\"}, " +
                "{\"phone\": \"61\", \"name\": \"Australia\", \"flag\": \"\ud83c\udde6\ud83c\uddfa\", \"code\": \"AU\"}, " +
                "{\"phone\": \"43\", \"name\": \"Austria\", \"flag\": \"\ud83c\udde6\ud83c\uddf9\", \"code\": \"AT\"}, " +
                "{\"phone\": \"994\", \"name\": \"Azerbaijan\", \"flag\": \"\ud83c\udde6\ud83c\uddff\", \"code\": \"AZ\"}, " +
                "{\"phone\": \"1\", \"name\": \"Bahamas\", \"flag\": \"\ud83c\udde7\ud83c\uddf8\", \"code\": \"BS\"}, " +
                "{\"phone\": \"973\", \"name\": \"Bahrain\", \"flag\": \"\ud83c\udde7\ud83c\udded\", \"code\": \"BH\"}, " +
                "{\"phone\": \"880\", \"name\": \"Bangladesh\", \"flag\": \"\ud83c\udde7\ud83c\udde9\", \"code\": \"BD\"}, " +
                "{\"phone\": \"1\", \"name\": \"Barbados\", \"flag\": \"\ud83c\udde7\ud83c\udde7\", \"code\": \"BB\"}, " +
                "{\"phone\": \"375\", \"name\": \"Belarus\", \"flag\": \"\ud83c\udde7\ud83c\uddfe\", \"code\": \"BY\"}, " +
                "{\"phone\": \"32\", \"name\": \"Belgium\", \"flag\": \"\ud83c\udde7\ud83c\uddea\", \"code\": \"BE\"}, " +
                "{\"phone\": \"501\", \"name\": \"Belize\", \"flag\": \"\ud83c\udde7\ud83c\uddff\", \"code\": \"BZ\"}, " +
                "{\"phone\": \"229\", \"name\": \"Benin\", \"flag\": \"\ud83c\udde7\ud83c\uddef\", \"code\": \"BJ\"}, " +
                "{\"phone\": \"1\", \"name\": \"Bermuda\", \"flag\": \"\ud83c\udde7\ud83c\uddf2\", \"code\": \"BM\"}, " +
                "{\"phone\": \"975\", \"name\": \"Bhutan\", \"flag\": \"\ud83c\udde7\ud83c\uddf9\", \"code\": \"BT\"}, " +
                "{\"phone\": \"591\", \"name\": \"Bolivia\", \"flag\": \"\ud83c\udde7\ud83c\uddf4\", \"code\": \"BO\"}, " +
                "{\"phone\": \"387\", \"name\": \"Bosnia & Herzegovina\", \"flag\": \"\ud83c\udde7\ud83c\udde6\", \"code\": \"BA\"}, " +
                "{\"phone\": \"267\", \"name\": \"Botswana\", \"flag\": \"\ud83c\udde7\ud83c\uddfc\", \"code\": \"BW\"}, " +
                "{\"phone\": \"55\", \"name\": \"Brazil\", \"flag\": \"\ud83c\udde7\ud83c\uddf7\", \"code\": \"BR\"}, " +
                "{\"phone\": \"246\", \"name\": \"British Indian Ocean Territory\", \"flag\": \"\ud83c\uddee\ud83c\uddf4\", \"code\": \"IO\"}, " +
                "{\"phone\": \"284\", \"name\": \"British Virgin Islands\", \"flag\": \"\ud83c\uddfb\ud83c\uddec\", \"code\": \"VG\"}, " +
                "{\"phone\": \"673\", \"name\": \"Brunei\", \"flag\": \"\ud83c\udde7\ud83c\uddf3\", \"code\": \"BN\"}, " +
                "{\"phone\": \"359\", \"name\": \"Bulgaria\", \"flag\": \"\ud83c\udde7\ud83c\uddec\", \"code\": \"BG\"}, " +
                "{\"phone\": \"226\", \"name\": \"Burkina Faso\", \"flag\": \"\ud83c\udde7\ud83c\uddeb\", \"code\": \"BF\"}, " +
                "{\"phone\": \"257\", \"name\": \"Burundi\", \"flag\": \"\ud83c\udde7\ud83c\uddee\", \"code\": \"BI\"}, " +
                "{\"phone\": \"855\", \"name\": \"Cambodia\", \"flag\": \"\ud83c\uddf0\ud83c\udded\", \"code\": \"KH\"}, " +
                "{\"phone\": \"237\", \"name\": \"Cameroon\", \"flag\": \"\ud83c\udde8\ud83c\uddf2\", \"code\": \"CM\"}, " +
                "{\"phone\": \"1\", \"name\": \"Canada\", \"flag\": \"\ud83c\udde8\ud83c\udde6\", \"code\": \"CA\"}, " +
                "{\"phone\": \"238\", \"name\": \"Cape Verde\", \"flag\": \"\ud83c\udde8\ud83c\uddfb\", \"code\": \"CV\"}, " +
                "{\"phone\": \"345\", \"name\": \"Cayman Islands\", \"flag\": \"\ud83c\uddf0\ud83c\uddfe\", \"code\": \"KY\"}, " +
                "{\"phone\": \"236\", \"name\": \"Central African Republic\", \"flag\": \"\ud83c\udde8\ud83c\uddeb\", \"code\": \"CF\"}, " +
                "{\"phone\": \"235\", \"name\": \"Chad\", \"flag\": \"\ud83c\uddf9\ud83c\udde9\", \"code\": \"TD\"}, " +
                "{\"phone\": \"56\", \"name\": \"Chile\", \"flag\": \"\ud83c\udde8\ud83c\uddf1\", \"code\": \"CL\"}, " +
                "{\"phone\": \"86\", \"name\": \"China\", \"flag\": \"\ud83c\udde8\ud83c\uddf3\", \"code\": \"CN\"}, " +
                "{\"phone\": \"61\", \"name\": \"Christmas Island\", \"flag\": \"\ud83c\udde8\ud83c\uddfd\", \"code\": \"CX\"}, " +
                "{\"phone\": \"57\", \"name\": \"Colombia\", \"flag\": \"\ud83c\udde8\ud83c\uddf4\", \"code\": \"CO\"}, " +
                "{\"phone\": \"269\", \"name\": \"Comoros\", \"flag\": \"\ud83c\uddf0\ud83c\uddf2\", \"code\": \"KM\"}, " +
                "{\"phone\": \"242\", \"name\": \"Congo - Brazzaville\", \"flag\": \"\ud83c\udde8\ud83c\uddec\", \"code\": \"CG\"}, " +
                "{\"phone\": \"243\", \"name\": \"Congo - Kinshasa\", \"flag\": \"\ud83c\udde8\ud83c\udde9\", \"code\": \"CD\"}, " +
                "{\"phone\": \"682\", \"name\": \"Cook Islands\", \"flag\": \"\ud83c\udde8\ud83c\uddf0\", \"code\": \"CK\"}, " +
                "{\"phone\": \"506\", \"name\": \"Costa Rica\", \"flag\": \"\ud83c\udde8\ud83c\uddf7\", \"code\": \"CR\"}, " +
                "{\"phone\": \"225\", \"name\": \"C\u00f4te d'Ivoire\", \"flag\": \"\ud83c\udde8\ud83c\uddee\", \"code\": \"CI\"}, " +
                "{\"phone\": \"385\", \"name\": \"Croatia\", \"flag\": \"\ud83c\udded\ud83c\uddf7\", \"code\": \"HR\"}, " +
                "{\"phone\": \"53\", \"name\": \"Cuba\", \"flag\": \"\ud83c\udde8\ud83c\uddfa\", \"code\": \"CU\"}, " +
                "{\"phone\": \"357\", \"name\": \"Cyprus\", \"flag\": \"\ud83c\udde8\ud83c\uddfe\", \"code\": \"CY\"}, " +
                "{\"phone\": \"420\", \"name\": \"Czechia\", \"flag\": \"\ud83c\udde8\ud83c\uddff\", \"code\": \"CZ\"}, " +
                "{\"phone\": \"45\", \"name\": \"Denmark\", \"flag\": \"\ud83c\udde9\ud83c\uddf0\", \"code\": \"DK\"}, " +
                "{\"phone\": \"253\", \"name\": \"Djibouti\", \"flag\": \"\ud83c\udde9\ud83c\uddef\", \"code\": \"DJ\"}, " +
                "{\"phone\": \"1\", \"name\": \"Dominica\", \"flag\": \"\ud83c\udde9\ud83c\uddf2\", \"code\": \"DM\"}, " +
                "{\"phone\": \"1\", \"name\": \"Dominican Republic\", \"flag\": \"\ud83c\udde9\ud83c\uddf4\", \"code\": \"DO\"}, " +
                "{\"phone\": \"593\", \"name\": \"Ecuador\", \"flag\": \"\ud83c\uddea\ud83c\udde8\", \"code\": \"EC\"}, " +
                "{\"phone\": \"20\", \"name\": \"Egypt\", \"flag\": \"\ud83c\uddea\ud83c\uddec\", \"code\": \"EG\"}, " +
                "{\"phone\": \"503\", \"name\": \"El Salvador\", \"flag\": \"\ud83c\uddf8\ud83c\uddfb\", \"code\": \"SV\"}, " +
                "{\"phone\": \"240\", \"name\": \"Equatorial Guinea\", \"flag\": \"\ud83c\uddec\ud83c\uddf6\", \"code\": \"GQ\"}, " +
                "{\"phone\": \"291\", \"name\": \"Eritrea\", \"flag\": \"\ud83c\uddea\ud83c\uddf7\", \"code\": \"ER\"}, " +
                "{\"phone\": \"372\", \"name\": \"Estonia\", \"flag\": \"\ud83c\uddea\ud83c\uddea\", \"code\": \"EE\"}, " +
                "{\"phone\": \"251\", \"name\": \"Ethiopia\", \"flag\": \"\ud83c\uddea\ud83c\uddf9\", \"code\": \"ET\"}, " +
                "{\"phone\": \"500\", \"name\": \"Falkland Islands\", \"flag\": \"\ud83c\uddeb\ud83c\uddf0\", \"code\": \"FK\"}, " +
                "{\"phone\": \"298\", \"name\": \"Faroe Islands\", \"flag\": \"\ud83c\uddeb\ud83c\uddf4\", \"code\": \"FO\"}, " +
                "{\"phone\": \"679\", \"name\": \"Fiji\", \"flag\": \"\ud83c\uddeb\ud83c\uddef\", \"code\": \"FJ\"}, " +
                "{\"phone\": \"358\", \"name\": \"Finland\", \"flag\": \"\ud83c\uddeb\ud83c\uddee\", \"code\": \"FI\"}, " +
                "{\"phone\": \"33\", \"name\": \"France\", \"flag\": \"\ud83c\uddeb\ud83c\uddf7\", \"code\": \"FR\"}, " +
                "{\"phone\": \"594\", \"name\": \"French Guiana\", \"flag\": \"\ud83c\uddec\ud83c\uddeb\", \"code\": \"GF\"}, " +
                "{\"phone\": \"689\", \"name\": \"French Polynesia\", \"flag\": \"\ud83c\uddf5\ud83c\uddeb\", \"code\": \"PF\"}, " +
                "{\"phone\": \"241\", \"name\": \"Gabon\", \"flag\": \"\ud83c\uddec\ud83c\udde6\", \"code\": \"GA\"}, " +
                "{\"phone\": \"220\", \"name\": \"Gambia\", \"flag\": \"\ud83c\uddec\ud83c\uddf2\", \"code\": \"GM\"}, " +
                "{\"phone\": \"995\", \"name\": \"Georgia\", \"flag\": \"\ud83c\uddec\ud83c\uddea\", \"code\": \"GE\"}, " +
                "{\"phone\": \"49\", \"name\": \"Germany\", \"flag\": \"\ud83c\udde9\ud83c\uddea\", \"code\": \"DE\"}, " +
                "{\"phone\": \"233\", \"name\": \"Ghana\", \"flag\": \"\ud83c\uddec\ud83c\udded\", \"code\": \"GH\"}, " +
                "{\"phone\": \"350\", \"name\": \"Gibraltar\", \"flag\": \"\ud83c\uddec\ud83c\uddee\", \"code\": \"GI\"}, " +
                "{\"phone\": \"30\", \"name\": \"Greece\", \"flag\": \"\ud83c\uddec\ud83c\uddf7\", \"code\": \"GR\"}, " +
                "{\"phone\": \"299\", \"name\": \"Greenland\", \"flag\": \"\ud83c\uddec\ud83c\uddf1\", \"code\": \"GL\"}, " +
                "{\"phone\": \"1\", \"name\": \"Grenada\", \"flag\": \"\ud83c\uddec\ud83c\udde9\", \"code\": \"GD\"}, " +
                "{\"phone\": \"590\", \"name\": \"Guadeloupe\", \"flag\": \"\ud83c\uddec\ud83c\uddf5\", \"code\": \"GP\"}, " +
                "{\"phone\": \"1\", \"name\": \"Guam\", \"flag\": \"\ud83c\uddec\ud83c\uddfa\", \"code\": \"GU\"}, " +
                "{\"phone\": \"502\", \"name\": \"Guatemala\", \"flag\": \"\ud83c\uddec\ud83c\uddf9\", \"code\": \"GT\"}, " +
                "{\"phone\": \"44\", \"name\": \"Guernsey\", \"flag\": \"\ud83c\uddec\ud83c\uddec\", \"code\": \"GG\"}, " +
                "{\"phone\": \"224\", \"name\": \"Guinea\", \"flag\": \"\ud83c\uddec\ud83c\uddf3\", \"code\": \"GN\"}, " +
                "{\"phone\": \"245\", \"name\": \"Guinea-Bissau\", \"flag\": \"\ud83c\uddec\ud83c\uddfc\", \"code\": \"GW\"}, " +
                "{\"phone\": \"595\", \"name\": \"Guyana\", \"flag\": \"\ud83c\uddec\ud83c\uddfe\", \"code\": \"GY\"}, " +
                "{\"phone\": \"509\", \"name\": \"Haiti\", \"flag\": \"\ud83c\udded\ud83c\uddf9\", \"code\": \"HT\"}, " +
                "{\"phone\": \"504\", \"name\": \"Honduras\", \"flag\": \"\ud83c\udded\ud83c\uddf3\", \"code\": \"HN\"}, " +
                "{\"phone\": \"36\", \"name\": \"Hungary\", \"flag\": \"\ud83c\udded\ud83c\uddfa\", \"code\": \"HU\"}, " +
                "{\"phone\": \"354\", \"name\": \"Iceland\", \"flag\": \"\ud83c\uddee\ud83c\uddf8\", \"code\": \"IS\"}, " +
                "{\"phone\": \"91\", \"name\": \"India\", \"flag\": \"\ud83c\uddee\ud83c\uddf3\", \"code\": \"IN\"}, " +
                "{\"phone\": \"62\", \"name\": \"Indonesia\", \"flag\": \"\ud83c\uddee\ud83c\udde9\", \"code\": \"ID\"}, " +
                "{\"phone\": \"98\", \"name\": \"Iran\", \"flag\": \"\ud83c\uddee\ud83c\uddf7\", \"code\": \"IR\"}, " +
                "{\"phone\": \"964\", \"name\": \"Iraq\", \"flag\": \"\ud83c\uddee\ud83c\uddf6\", \"code\": \"IQ\"}, " +
                "{\"phone\": \"353\", \"name\": \"Ireland\", \"flag\": \"\ud83c\uddee\ud83c\uddea\", \"code\": \"IE\"}, " +
                "{\"phone\": \"44\", \"name\": \"Isle of Man\", \"flag\": \"\ud83c\uddee\ud83c\uddf2\", \"code\": \"IM\"}, " +
                "{\"phone\": \"972\", \"name\": \"Israel\", \"flag\": \"\ud83c\uddee\ud83c\uddf1\", \"code\": \"IL\"}, " +
                "{\"phone\": \"39\", \"name\": \"Italy\", \"flag\": \"\ud83c\uddee\ud83c\uddf9\", \"code\": \"IT\"}, " +
                "{\"phone\": \"1\", \"name\": \"Jamaica\", \"flag\": \"\ud83c\uddef\ud83c\uddf2\", \"code\": \"JM\"}, " +
                "{\"phone\": \"81\", \"name\": \"Japan\", \"flag\": \"\ud83c\uddef\ud83c\uddf5\", \"code\": \"JP\"}, " +
                "{\"phone\": \"44\", \"name\": \"Jersey\", \"flag\": \"\ud83c\uddef\ud83c\uddea\", \"code\": \"JE\"}, " +
                "{\"phone\": \"962\", \"name\": \"Jordan\", \"flag\": \"\ud83c\uddef\ud83c\uddf4\", \"code\": \"JO\"}, " +
                "{\"phone\": \"77\", \"name\": \"Kazakhstan\", \"flag\": \"\ud83c\uddf0\ud83c\uddff\", \"code\": \"KZ\"}, " +
                "{\"phone\": \"254\", \"name\": \"Kenya\", \"flag\": \"\ud83c\uddf0\ud83c\uddea\", \"code\": \"KE\"}, " +
                "{\"phone\": \"686\", \"name\": \"Kiribati\", \"flag\": \"\ud83c\uddf0\ud83c\uddee\", \"code\": \"KI\"}, " +
                "{\"phone\": \"965\", \"name\": \"Kuwait\", \"flag\": \"\ud83c\uddf0\ud83c\uddfc\", \"code\": \"KW\"}, " +
                "{\"phone\": \"996\", \"name\": \"Kyrgyzstan\", \"flag\": \"\ud83c\uddf0\ud83c\uddec\", \"code\": \"KG\"}, " +
                "{\"phone\": \"856\", \"name\": \"Laos\", \"flag\": \"\ud83c\uddf1\ud83c\udde6\", \"code\": \"LA\"}, " +
                "{\"phone\": \"371\", \"name\": \"Latvia\", \"flag\": \"\ud83c\uddf1\ud83c\uddfb\", \"code\": \"LV\"}, " +
                "{\"phone\": \"961\", \"name\": \"Lebanon\", \"flag\": \"\ud83c\uddf1\ud83c\udde7\", \"code\": \"LB\"}, " +
                "{\"phone\": \"266\", \"name\": \"Lesotho\", \"flag\": \"\ud83c\uddf1\ud83c\uddf8\", \"code\": \"LS\"}, " +
                "{\"phone\": \"231\", \"name\": \"Liberia\", \"flag\": \"\ud83c\uddf1\ud83c\uddf7\", \"code\": \"LR\"}, " +
                "{\"phone\": \"218\", \"name\": \"Libya\", \"flag\": \"\ud83c\uddf1\ud83c\uddfe\", \"code\": \"LY\"}, " +
                "{\"phone\": \"423\", \"name\": \"Liechtenstein\", \"flag\": \"\ud83c\uddf1\ud83c\uddee\", \"code\": \"LI\"}, " +
                "{\"phone\": \"370\", \"name\": \"Lithuania\", \"flag\": \"\ud83c\uddf1\ud83c\uddf9\", \"code\": \"LT\"}, " +
                "{\"phone\": \"352\", \"name\": \"Luxembourg\", \"flag\": \"\ud83c\uddf1\ud83c\uddfa\", \"code\": \"LU\"}, " +
                "{\"phone\": \"389\", \"name\": \"Macedonia\", \"flag\": \"\ud83c\uddf2\ud83c\uddf0\", \"code\": \"MK\"}, " +
                "{\"phone\": \"261\", \"name\": \"Madagascar\", \"flag\": \"\ud83c\uddf2\ud83c\uddec\", \"code\": \"MG\"}, " +
                "{\"phone\": \"265\", \"name\": \"Malawi\", \"flag\": \"\ud83c\uddf2\ud83c\uddfc\", \"code\": \"MW\"}, " +
                "{\"phone\": \"60\", \"name\": \"Malaysia\", \"flag\": \"\ud83c\uddf2\ud83c\uddfe\", \"code\": \"MY\"}, " +
                "{\"phone\": \"960\", \"name\": \"Maldives\", \"flag\": \"\ud83c\uddf2\ud83c\uddfb\", \"code\": \"MV\"}, " +
                "{\"phone\": \"223\", \"name\": \"Mali\", \"flag\": \"\ud83c\uddf2\ud83c\uddf1\", \"code\": \"ML\"}, " +
                "{\"phone\": \"356\", \"name\": \"Malta\", \"flag\": \"\ud83c\uddf2\ud83c\uddf9\", \"code\": \"MT\"}, " +
                "{\"phone\": \"692\", \"name\": \"Marshall Islands\", \"flag\": \"\ud83c\uddf2\ud83c\udded\", \"code\": \"MH\"}, " +
                "{\"phone\": \"596\", \"name\": \"Martinique\", \"flag\": \"\ud83c\uddf2\ud83c\uddf6\", \"code\": \"MQ\"}, " +
                "{\"phone\": \"222\", \"name\": \"Mauritania\", \"flag\": \"\ud83c\uddf2\ud83c\uddf7\", \"code\": \"MR\"}, " +
                "{\"phone\": \"230\", \"name\": \"Mauritius\", \"flag\": \"\ud83c\uddf2\ud83c\uddfa\", \"code\": \"MU\"}, " +
                "{\"phone\": \"262\", \"name\": \"Mayotte\", \"flag\": \"\ud83c\uddfe\ud83c\uddf9\", \"code\": \"YT\"}, " +
                "{\"phone\": \"52\", \"name\": \"Mexico\", \"flag\": \"\ud83c\uddf2\ud83c\uddfd\", \"code\": \"MX\"}, " +
                "{\"phone\": \"691\", \"name\": \"Micronesia\", \"flag\": \"\ud83c\uddeb\ud83c\uddf2\", \"code\": \"FM\"}, " +
                "{\"phone\": \"373\", \"name\": \"Moldova\", \"flag\": \"\ud83c\uddf2\ud83c\udde9\", \"code\": \"MD\"}, " +
                "{\"phone\": \"377\", \"name\": \"Monaco\", \"flag\": \"\ud83c\uddf2\ud83c\udde8\", \"code\": \"MC\"}, " +
                "{\"phone\": \"976\", \"name\": \"Mongolia\", \"flag\": \"\ud83c\uddf2\ud83c\uddf3\", \"code\": \"MN\"}, " +
                "{\"phone\": \"382\", \"name\": \"Montenegro\", \"flag\": \"\ud83c\uddf2\ud83c\uddea\", \"code\": \"ME\"}, " +
                "{\"phone\": \"1\", \"name\": \"Montserrat\", \"flag\": \"\ud83c\uddf2\ud83c\uddf8\", \"code\": \"MS\"}, " +
                "{\"phone\": \"212\", \"name\": \"Morocco\", \"flag\": \"\ud83c\uddf2\ud83c\udde6\", \"code\": \"MA\"}, " +
                "{\"phone\": \"258\", \"name\": \"Mozambique\", \"flag\": \"\ud83c\uddf2\ud83c\uddff\", \"code\": \"MZ\"}, " +
                "{\"phone\": \"264\", \"name\": \"Namibia\", \"flag\": \"\ud83c\uddf3\ud83c\udde6\", \"code\": \"NA\"}, " +
                "{\"phone\": \"674\", \"name\": \"Nauru\", \"flag\": \"\ud83c\uddf3\ud83c\uddf7\", \"code\": \"NR\"}, " +
                "{\"phone\": \"977\", \"name\": \"Nepal\", \"flag\": \"\ud83c\uddf3\ud83c\uddf5\", \"code\": \"NP\"}, " +
                "{\"phone\": \"31\", \"name\": \"Netherlands\", \"flag\": \"\ud83c\uddf3\ud83c\uddf1\", \"code\": \"NL\"}, " +
                "{\"phone\": \"687\", \"name\": \"New Caledonia\", \"flag\": \"\ud83c\uddf3\ud83c\udde8\", \"code\": \"NC\"}, " +
                "{\"phone\": \"64\", \"name\": \"New Zealand\", \"flag\": \"\ud83c\uddf3\ud83c\uddff\", \"code\": \"NZ\"}, " +
                "{\"phone\": \"505\", \"name\": \"Nicaragua\", \"flag\": \"\ud83c\uddf3\ud83c\uddee\", \"code\": \"NI\"}, " +
                "{\"phone\": \"227\", \"name\": \"Niger\", \"flag\": \"\ud83c\uddf3\ud83c\uddea\", \"code\": \"NE\"}, " +
                "{\"phone\": \"234\", \"name\": \"Nigeria\", \"flag\": \"\ud83c\uddf3\ud83c\uddec\", \"code\": \"NG\"}, " +
                "{\"phone\": \"683\", \"name\": \"Niue\", \"flag\": \"\ud83c\uddf3\ud83c\uddfa\", \"code\": \"NU\"}, " +
                "{\"phone\": \"672\", \"name\": \"Norfolk Island\", \"flag\": \"\ud83c\uddf3\ud83c\uddeb\", \"code\": \"NF\"}, " +
                "{\"phone\": \"850\", \"name\": \"North Korea\", \"flag\": \"\ud83c\uddf0\ud83c\uddf5\", \"code\": \"KP\"}, " +
                "{\"phone\": \"1\", \"name\": \"Northern Mariana Islands\", \"flag\": \"\ud83c\uddf2\ud83c\uddf5\", \"code\": \"MP\"}, " +
                "{\"phone\": \"47\", \"name\": \"Norway\", \"flag\": \"\ud83c\uddf3\ud83c\uddf4\", \"code\": \"NO\"}, " +
                "{\"phone\": \"968\", \"name\": \"Oman\", \"flag\": \"\ud83c\uddf4\ud83c\uddf2\", \"code\": \"OM\"}, " +
                "{\"phone\": \"92\", \"name\": \"Pakistan\", \"flag\": \"\ud83c\uddf5\ud83c\uddf0\", \"code\": \"PK\"}, " +
                "{\"phone\": \"680\", \"name\": \"Palau\", \"flag\": \"\ud83c\uddf5\ud83c\uddfc\", \"code\": \"PW\"}, " +
                "{\"phone\": \"970\", \"name\": \"Palestinian Territories\", \"flag\": \"\ud83c\uddf5\ud83c\uddf8\", \"code\": \"PS\"}, " +
                "{\"phone\": \"507\", \"name\": \"Panama\", \"flag\": \"\ud83c\uddf5\ud83c\udde6\", \"code\": \"PA\"}, " +
                "{\"phone\": \"675\", \"name\": \"Papua New Guinea\", \"flag\": \"\ud83c\uddf5\ud83c\uddec\", \"code\": \"PG\"}, " +
                "{\"phone\": \"595\", \"name\": \"Paraguay\", \"flag\": \"\ud83c\uddf5\ud83c\uddfe\", \"code\": \"PY\"}, " +
                "{\"phone\": \"51\", \"name\": \"Peru\", \"flag\": \"\ud83c\uddf5\ud83c\uddea\", \"code\": \"PE\"}, " +
                "{\"phone\": \"63\", \"name\": \"Philippines\", \"flag\": \"\ud83c\uddf5\ud83c\udded\", \"code\": \"PH\"}, " +
                "{\"phone\": \"872\", \"name\": \"Pitcairn Islands\", \"flag\": \"\ud83c\uddf5\ud83c\uddf3\", \"code\": \"PN\"}, " +
                "{\"phone\": \"48\", \"name\": \"Poland\", \"flag\": \"\ud83c\uddf5\ud83c\uddf1\", \"code\": \"PL\"}, " +
                "{\"phone\": \"351\", \"name\": \"Portugal\", \"flag\": \"\ud83c\uddf5\ud83c\uddf9\", \"code\": \"PT\"}, " +
                "{\"phone\": \"1\", \"name\": \"Puerto Rico\", \"flag\": \"\ud83c\uddf5\ud83c\uddf7\", \"code\": \"PR\"}, " +
                "{\"phone\": \"974\", \"name\": \"Qatar\", \"flag\": \"\ud83c\uddf6\ud83c\udde6\", \"code\": \"QA\"}, " +
                "{\"phone\": \"262\", \"name\": \"R\u00e9union\", \"flag\": \"\ud83c\uddf7\ud83c\uddea\", \"code\": \"RE\"}, " +
                "{\"phone\": \"40\", \"name\": \"Romania\", \"flag\": \"\ud83c\uddf7\ud83c\uddf4\", \"code\": \"RO\"}, " +
                "{\"phone\": \"7\", \"name\": \"Russia\", \"flag\": \"\ud83c\uddf7\ud83c\uddfa\", \"code\": \"RU\"}, " +
                "{\"phone\": \"250\", \"name\": \"Rwanda\", \"flag\": \"\ud83c\uddf7\ud83c\uddfc\", \"code\": \"RW\"}, " +
                "{\"phone\": \"685\", \"name\": \"Samoa\", \"flag\": \"\ud83c\uddfc\ud83c\uddf8\", \"code\": \"WS\"}, " +
                "{\"phone\": \"378\", \"name\": \"San Marino\", \"flag\": \"\ud83c\uddf8\ud83c\uddf2\", \"code\": \"SM\"}, " +
                "{\"phone\": \"966\", \"name\": \"Saudi Arabia\", \"flag\": \"\ud83c\uddf8\ud83c\udde6\", \"code\": \"SA\"}, " +
                "{\"phone\": \"239\", \"name\": \"S\u00e3o Tom\u00e9 & Pr\u00edncipe\", \"flag\": \"\ud83c\uddf8\ud83c\uddf9\", \"code\": \"ST\"}, " +
                "{\"phone\": \"221\", \"name\": \"Senegal\", \"flag\": \"\ud83c\uddf8\ud83c\uddf3\", \"code\": \"SN\"}, " +
                "{\"phone\": \"381\", \"name\": \"Serbia\", \"flag\": \"\ud83c\uddf7\ud83c\uddf8\", \"code\": \"RS\"}, " +
                "{\"phone\": \"248\", \"name\": \"Seychelles\", \"flag\": \"\ud83c\uddf8\ud83c\udde8\", \"code\": \"SC\"}, " +
                "{\"phone\": \"232\", \"name\": \"Sierra Leone\", \"flag\": \"\ud83c\uddf8\ud83c\uddf1\", \"code\": \"SL\"}, " +
                "{\"phone\": \"65\", \"name\": \"Singapore\", \"flag\": \"\ud83c\uddf8\ud83c\uddec\", \"code\": \"SG\"}, " +
                "{\"phone\": \"421\", \"name\": \"Slovakia\", \"flag\": \"\ud83c\uddf8\ud83c\uddf0\", \"code\": \"SK\"}, " +
                "{\"phone\": \"386\", \"name\": \"Slovenia\", \"flag\": \"\ud83c\uddf8\ud83c\uddee\", \"code\": \"SI\"}, " +
                "{\"phone\": \"500\", \"name\": \"So. Georgia & So. Sandwich Isl.\", \"flag\": \"\ud83c\uddec\ud83c\uddf8\", \"code\": \"GS\"}, " +
                "{\"phone\": \"677\", \"name\": \"Solomon Islands\", \"flag\": \"\ud83c\uddf8\ud83c\udde7\", \"code\": \"SB\"}, " +
                "{\"phone\": \"252\", \"name\": \"Somalia\", \"flag\": \"\ud83c\uddf8\ud83c\uddf4\", \"code\": \"SO\"}, " +
                "{\"phone\": \"27\", \"name\": \"South Africa\", \"flag\": \"\ud83c\uddff\ud83c\udde6\", \"code\": \"ZA\"}, " +
                "{\"phone\": \"82\", \"name\": \"South Korea\", \"flag\": \"\ud83c\uddf0\ud83c\uddf7\", \"code\": \"KR\"}, " +
                "{\"phone\": \"34\", \"name\": \"Spain\", \"flag\": \"\ud83c\uddea\ud83c\uddf8\", \"code\": \"ES\"}, " +
                "{\"phone\": \"94\", \"name\": \"Sri Lanka\", \"flag\": \"\ud83c\uddf1\ud83c\uddf0\", \"code\": \"LK\"}, " +
                "{\"phone\": \"590\", \"name\": \"St. Barth\u00e9lemy\", \"flag\": \"\ud83c\udde7\ud83c\uddf1\", \"code\": \"BL\"}, " +
                "{\"phone\": \"290\", \"name\": \"St. Helena\", \"flag\": \"\ud83c\uddf8\ud83c\udded\", \"code\": \"SH\"}, " +
                "{\"phone\": \"1\", \"name\": \"St. Kitts & Nevis\", \"flag\": \"\ud83c\uddf0\ud83c\uddf3\", \"code\": \"KN\"}, " +
                "{\"phone\": \"1\", \"name\": \"St. Lucia\", \"flag\": \"\ud83c\uddf1\ud83c\udde8\", \"code\": \"LC\"}, " +
                "{\"phone\": \"590\", \"name\": \"St. Martin\", \"flag\": \"\ud83c\uddf2\ud83c\uddeb\", \"code\": \"MF\"}, " +
                "{\"phone\": \"508\", \"name\": \"St. Pierre & Miquelon\", \"flag\": \"\ud83c\uddf5\ud83c\uddf2\", \"code\": \"PM\"}, " +
                "{\"phone\": \"1\", \"name\": \"St. Vincent & Grenadines\", \"flag\": \"\ud83c\uddfb\ud83c\udde8\", \"code\": \"VC\"}, " +
                "{\"phone\": \"249\", \"name\": \"Sudan\", \"flag\": \"\ud83c\uddf8\ud83c\udde9\", \"code\": \"SD\"}, " +
                "{\"phone\": \"597\", \"name\": \"Suriname\", \"flag\": \"\ud83c\uddf8\ud83c\uddf7\", \"code\": \"SR\"}, " +
                "{\"phone\": \"47\", \"name\": \"Svalbard & Jan Mayen\", \"flag\": \"\ud83c\uddf8\ud83c\uddef\", \"code\": \"SJ\"}, " +
                "{\"phone\": \"268\", \"name\": \"Swaziland\", \"flag\": \"\ud83c\uddf8\ud83c\uddff\", \"code\": \"SZ\"}, " +
                "{\"phone\": \"46\", \"name\": \"Sweden\", \"flag\": \"\ud83c\uddf8\ud83c\uddea\", \"code\": \"SE\"}, " +
                "{\"phone\": \"41\", \"name\": \"Switzerland\", \"flag\": \"\ud83c\udde8\ud83c\udded\", \"code\": \"CH\"}, " +
                "{\"phone\": \"963\", \"name\": \"Syria\", \"flag\": \"\ud83c\uddf8\ud83c\uddfe\", \"code\": \"SY\"}, " +
                "{\"phone\": \"886\", \"name\": \"Taiwan\", \"flag\": \"\ud83c\uddf9\ud83c\uddfc\", \"code\": \"TW\"}, " +
                "{\"phone\": \"992\", \"name\": \"Tajikistan\", \"flag\": \"\ud83c\uddf9\ud83c\uddef\", \"code\": \"TJ\"}, " +
                "{\"phone\": \"255\", \"name\": \"Tanzania\", \"flag\": \"\ud83c\uddf9\ud83c\uddff\", \"code\": \"TZ\"}, " +
                "{\"phone\": \"66\", \"name\": \"Thailand\", \"flag\": \"\ud83c\uddf9\ud83c\udded\", \"code\": \"TH\"}, " +
                "{\"phone\": \"670\", \"name\": \"Timor-Leste\", \"flag\": \"\ud83c\uddf9\ud83c\uddf1\", \"code\": \"TL\"}, " +
                "{\"phone\": \"228\", \"name\": \"Togo\", \"flag\": \"\ud83c\uddf9\ud83c\uddec\", \"code\": \"TG\"}, " +
                "{\"phone\": \"690\", \"name\": \"Tokelau\", \"flag\": \"\ud83c\uddf9\ud83c\uddf0\", \"code\": \"TK\"}, " +
                "{\"phone\": \"676\", \"name\": \"Tonga\", \"flag\": \"\ud83c\uddf9\ud83c\uddf4\", \"code\": \"TO\"}, " +
                "{\"phone\": \"1\", \"name\": \"Trinidad & Tobago\", \"flag\": \"\ud83c\uddf9\ud83c\uddf9\", \"code\": \"TT\"}, " +
                "{\"phone\": \"216\", \"name\": \"Tunisia\", \"flag\": \"\ud83c\uddf9\ud83c\uddf3\", \"code\": \"TN\"}, " +
                "{\"phone\": \"90\", \"name\": \"Turkey\", \"flag\": \"\ud83c\uddf9\ud83c\uddf7\", \"code\": \"TR\"}, " +
                "{\"phone\": \"993\", \"name\": \"Turkmenistan\", \"flag\": \"\ud83c\uddf9\ud83c\uddf2\", \"code\": \"TM\"}, " +
                "{\"phone\": \"1\", \"name\": \"Turks & Caicos Islands\", \"flag\": \"\ud83c\uddf9\ud83c\udde8\", \"code\": \"TC\"}, " +
                "{\"phone\": \"688\", \"name\": \"Tuvalu\", \"flag\": \"\ud83c\uddf9\ud83c\uddfb\", \"code\": \"TV\"}, " +
                "{\"phone\": \"340\", \"name\": \"U.S. Virgin Islands\", \"flag\": \"\ud83c\uddfb\ud83c\uddee\", \"code\": \"VI\"}, " +
                "{\"phone\": \"256\", \"name\": \"Uganda\", \"flag\": \"\ud83c\uddfa\ud83c\uddec\", \"code\": \"UG\"}, " +
                "{\"phone\": \"380\", \"name\": \"Ukraine\", \"flag\": \"\ud83c\uddfa\ud83c\udde6\", \"code\": \"UA\"}, " +
                "{\"phone\": \"971\", \"name\": \"United Arab Emirates\", \"flag\": \"\ud83c\udde6\ud83c\uddea\", \"code\": \"AE\"}, " +
                "{\"phone\": \"44\", \"name\": \"United Kingdom\", \"flag\": \"\ud83c\uddec\ud83c\udde7\", \"code\": \"GB\"}, " +
                "{\"phone\": \"1\", \"name\": \"United States\", \"flag\": \"\ud83c\uddfa\ud83c\uddf8\", \"code\": \"US\"}, " +
                "{\"phone\": \"598\", \"name\": \"Uruguay\", \"flag\": \"\ud83c\uddfa\ud83c\uddfe\", \"code\": \"UY\"}, " +
                "{\"phone\": \"998\", \"name\": \"Uzbekistan\", \"flag\": \"\ud83c\uddfa\ud83c\uddff\", \"code\": \"UZ\"}, " +
                "{\"phone\": \"678\", \"name\": \"Vanuatu\", \"flag\": \"\ud83c\uddfb\ud83c\uddfa\", \"code\": \"VU\"}, " +
                "{\"phone\": \"379\", \"name\": \"Vatican City\", \"flag\": \"\ud83c\uddfb\ud83c\udde6\", \"code\": \"VA\"}, " +
                "{\"phone\": \"58\", \"name\": \"Venezuela\", \"flag\": \"\ud83c\uddfb\ud83c\uddea\", \"code\": \"VE\"}, " +
                "{\"phone\": \"84\", \"name\": \"Vietnam\", \"flag\": \"\ud83c\uddfb\ud83c\uddf3\", \"code\": \"VN\"}, " +
                "{\"phone\": \"681\", \"name\": \"Wallis & Futuna\", \"flag\": \"\ud83c\uddfc\ud83c\uddeb\", \"code\": \"WF\"}, " +
                "{\"phone\": \"967\", \"name\": \"Yemen\", \"flag\": \"\ud83c\uddfe\ud83c\uddea\", \"code\": \"YE\"}, " +
                "{\"phone\": \"260\", \"name\": \"Zambia\", \"flag\": \"\ud83c\uddff\ud83c\uddf2\", \"code\": \"ZM\"}, " +
                "{\"phone\": \"263\", \"name\": \"Zimbabwe\", \"flag\": \"\ud83c\uddff\ud83c\uddfc\", \"code\": \"ZW\"}" +
                "]\n"
    }
}
