package com.ralbevia.smartjets.tripsui;

/**
 * Integer IDs of the raw resources visible to this package. Each number only names a file: read
 * the contents through the platform's Resources API, such as openRawResource. Every field is a
 * static final int set to a constant, so Java copies the value into each class that reads it. A
 * caller compiled against an older copy keeps the old number until it is rebuilt as well.
 */
public final class R$raw {
    /**
     * Android resource IDs use the layout 0xPPTTEEEE: a package byte, a type byte and a 16-bit
     * entry index. All values here share 0x7F13, so only the low 16 bits tell entries apart. For
     * example, 0x7F130002 splits into package 0x7F, type 0x13 and entry 0x0002.
     */
    public final static int firebase_common_keep = 0x7F130002;
    /**
     * From here on the joda_ entries are consecutive with no gaps, up to joda_zoneinfomap at
     * 0x7F1301EA. That is 0x1EA - 0x004 + 1 = 487 entries. Numbers rise in sorted order of the
     * field names, so where an entry sits in this list tells you its number.
     */
    public final static int joda_africa_abidjan = 0x7F130004;
    public final static int joda_africa_accra = 0x7F130005;
    public final static int joda_africa_addis_ababa = 0x7F130006;
    public final static int joda_africa_algiers = 0x7F130007;
    public final static int joda_africa_asmara = 0x7F130008;
    /**
     * Two spellings of one place appear here as separate entries with their own IDs, 0x...08 and
     * 0x...09. They are not merged, and the same holds for other pairs in this class such as
     * chongqing and chungking.
     */
    public final static int joda_africa_asmera = 0x7F130009;
    public final static int joda_africa_bamako = 0x7F13000A;
    public final static int joda_africa_bangui = 0x7F13000B;
    public final static int joda_africa_banjul = 0x7F13000C;
    public final static int joda_africa_bissau = 0x7F13000D;
    public final static int joda_africa_blantyre = 0x7F13000E;
    public final static int joda_africa_brazzaville = 0x7F13000F;
    public final static int joda_africa_bujumbura = 0x7F130010;
    public final static int joda_africa_cairo = 0x7F130011;
    public final static int joda_africa_casablanca = 0x7F130012;
    public final static int joda_africa_ceuta = 0x7F130013;
    public final static int joda_africa_conakry = 0x7F130014;
    public final static int joda_africa_dakar = 0x7F130015;
    public final static int joda_africa_dar_es_salaam = 0x7F130016;
    public final static int joda_africa_djibouti = 0x7F130017;
    public final static int joda_africa_douala = 0x7F130018;
    public final static int joda_africa_el_aaiun = 0x7F130019;
    public final static int joda_africa_freetown = 0x7F13001A;
    public final static int joda_africa_gaborone = 0x7F13001B;
    public final static int joda_africa_harare = 0x7F13001C;
    public final static int joda_africa_johannesburg = 0x7F13001D;
    public final static int joda_africa_juba = 0x7F13001E;
    public final static int joda_africa_kampala = 0x7F13001F;
    public final static int joda_africa_khartoum = 0x7F130020;
    public final static int joda_africa_kigali = 0x7F130021;
    public final static int joda_africa_kinshasa = 0x7F130022;
    public final static int joda_africa_lagos = 0x7F130023;
    public final static int joda_africa_libreville = 0x7F130024;
    public final static int joda_africa_lome = 0x7F130025;
    public final static int joda_africa_luanda = 0x7F130026;
    public final static int joda_africa_lubumbashi = 0x7F130027;
    public final static int joda_africa_lusaka = 0x7F130028;
    public final static int joda_africa_malabo = 0x7F130029;
    public final static int joda_africa_maputo = 0x7F13002A;
    public final static int joda_africa_maseru = 0x7F13002B;
    public final static int joda_africa_mbabane = 0x7F13002C;
    public final static int joda_africa_mogadishu = 0x7F13002D;
    public final static int joda_africa_monrovia = 0x7F13002E;
    public final static int joda_africa_nairobi = 0x7F13002F;
    public final static int joda_africa_ndjamena = 0x7F130030;
    public final static int joda_africa_niamey = 0x7F130031;
    public final static int joda_africa_nouakchott = 0x7F130032;
    public final static int joda_africa_ouagadougou = 0x7F130033;
    public final static int joda_africa_porto_novo = 0x7F130034;
    public final static int joda_africa_sao_tome = 0x7F130035;
    public final static int joda_africa_timbuktu = 0x7F130036;
    public final static int joda_africa_tripoli = 0x7F130037;
    public final static int joda_africa_tunis = 0x7F130038;
    public final static int joda_africa_windhoek = 0x7F130039;
    public final static int joda_america_adak = 0x7F13003A;
    public final static int joda_america_anchorage = 0x7F13003B;
    public final static int joda_america_anguilla = 0x7F13003C;
    public final static int joda_america_antigua = 0x7F13003D;
    public final static int joda_america_araguaina = 0x7F13003E;
    /**
     * Deeper names add one more underscore-joined segment. They still sort as plain strings, so
     * argentina_* falls between antigua and aruba.
     */
    public final static int joda_america_argentina_buenos_aires = 0x7F13003F;
    public final static int joda_america_argentina_catamarca = 0x7F130040;
    public final static int joda_america_argentina_comodrivadavia = 0x7F130041;
    public final static int joda_america_argentina_cordoba = 0x7F130042;
    public final static int joda_america_argentina_jujuy = 0x7F130043;
    public final static int joda_america_argentina_la_rioja = 0x7F130044;
    public final static int joda_america_argentina_mendoza = 0x7F130045;
    public final static int joda_america_argentina_rio_gallegos = 0x7F130046;
    public final static int joda_america_argentina_salta = 0x7F130047;
    public final static int joda_america_argentina_san_juan = 0x7F130048;
    public final static int joda_america_argentina_san_luis = 0x7F130049;
    public final static int joda_america_argentina_tucuman = 0x7F13004A;
    public final static int joda_america_argentina_ushuaia = 0x7F13004B;
    public final static int joda_america_aruba = 0x7F13004C;
    public final static int joda_america_asuncion = 0x7F13004D;
    public final static int joda_america_atikokan = 0x7F13004E;
    public final static int joda_america_bahia = 0x7F13004F;
    public final static int joda_america_bahia_banderas = 0x7F130050;
    public final static int joda_america_barbados = 0x7F130051;
    public final static int joda_america_belem = 0x7F130052;
    public final static int joda_america_belize = 0x7F130053;
    public final static int joda_america_blanc_sablon = 0x7F130054;
    public final static int joda_america_boa_vista = 0x7F130055;
    public final static int joda_america_bogota = 0x7F130056;
    public final static int joda_america_boise = 0x7F130057;
    public final static int joda_america_cambridge_bay = 0x7F130058;
    public final static int joda_america_campo_grande = 0x7F130059;
    public final static int joda_america_cancun = 0x7F13005A;
    public final static int joda_america_caracas = 0x7F13005B;
    public final static int joda_america_cayenne = 0x7F13005C;
    public final static int joda_america_cayman = 0x7F13005D;
    public final static int joda_america_chicago = 0x7F13005E;
    public final static int joda_america_chihuahua = 0x7F13005F;
    public final static int joda_america_ciudad_juarez = 0x7F130060;
    public final static int joda_america_coral_harbour = 0x7F130061;
    public final static int joda_america_costa_rica = 0x7F130062;
    public final static int joda_america_creston = 0x7F130063;
    public final static int joda_america_cuiaba = 0x7F130064;
    public final static int joda_america_curacao = 0x7F130065;
    public final static int joda_america_danmarkshavn = 0x7F130066;
    public final static int joda_america_dawson = 0x7F130067;
    public final static int joda_america_dawson_creek = 0x7F130068;
    public final static int joda_america_denver = 0x7F130069;
    public final static int joda_america_detroit = 0x7F13006A;
    public final static int joda_america_dominica = 0x7F13006B;
    public final static int joda_america_edmonton = 0x7F13006C;
    public final static int joda_america_eirunepe = 0x7F13006D;
    public final static int joda_america_el_salvador = 0x7F13006E;
    public final static int joda_america_ensenada = 0x7F13006F;
    public final static int joda_america_fort_nelson = 0x7F130070;
    public final static int joda_america_fortaleza = 0x7F130071;
    public final static int joda_america_glace_bay = 0x7F130072;
    public final static int joda_america_goose_bay = 0x7F130073;
    public final static int joda_america_grand_turk = 0x7F130074;
    public final static int joda_america_grenada = 0x7F130075;
    public final static int joda_america_guadeloupe = 0x7F130076;
    public final static int joda_america_guatemala = 0x7F130077;
    public final static int joda_america_guayaquil = 0x7F130078;
    public final static int joda_america_guyana = 0x7F130079;
    public final static int joda_america_halifax = 0x7F13007A;
    public final static int joda_america_havana = 0x7F13007B;
    public final static int joda_america_hermosillo = 0x7F13007C;
    public final static int joda_america_indiana_indianapolis = 0x7F13007D;
    public final static int joda_america_indiana_knox = 0x7F13007E;
    public final static int joda_america_indiana_marengo = 0x7F13007F;
    public final static int joda_america_indiana_petersburg = 0x7F130080;
    public final static int joda_america_indiana_tell_city = 0x7F130081;
    public final static int joda_america_indiana_vevay = 0x7F130082;
    public final static int joda_america_indiana_vincennes = 0x7F130083;
    public final static int joda_america_indiana_winamac = 0x7F130084;
    public final static int joda_america_inuvik = 0x7F130085;
    public final static int joda_america_iqaluit = 0x7F130086;
    public final static int joda_america_jamaica = 0x7F130087;
    public final static int joda_america_juneau = 0x7F130088;
    public final static int joda_america_kentucky_louisville = 0x7F130089;
    public final static int joda_america_kentucky_monticello = 0x7F13008A;
    public final static int joda_america_kralendijk = 0x7F13008B;
    public final static int joda_america_la_paz = 0x7F13008C;
    public final static int joda_america_lima = 0x7F13008D;
    public final static int joda_america_los_angeles = 0x7F13008E;
    public final static int joda_america_lower_princes = 0x7F13008F;
    public final static int joda_america_maceio = 0x7F130090;
    public final static int joda_america_managua = 0x7F130091;
    public final static int joda_america_manaus = 0x7F130092;
    public final static int joda_america_marigot = 0x7F130093;
    public final static int joda_america_martinique = 0x7F130094;
    public final static int joda_america_matamoros = 0x7F130095;
    public final static int joda_america_mazatlan = 0x7F130096;
    public final static int joda_america_menominee = 0x7F130097;
    public final static int joda_america_merida = 0x7F130098;
    public final static int joda_america_metlakatla = 0x7F130099;
    public final static int joda_america_mexico_city = 0x7F13009A;
    public final static int joda_america_miquelon = 0x7F13009B;
    public final static int joda_america_moncton = 0x7F13009C;
    public final static int joda_america_monterrey = 0x7F13009D;
    public final static int joda_america_montevideo = 0x7F13009E;
    public final static int joda_america_montreal = 0x7F13009F;
    public final static int joda_america_montserrat = 0x7F1300A0;
    public final static int joda_america_nassau = 0x7F1300A1;
    public final static int joda_america_new_york = 0x7F1300A2;
    public final static int joda_america_nipigon = 0x7F1300A3;
    public final static int joda_america_nome = 0x7F1300A4;
    public final static int joda_america_noronha = 0x7F1300A5;
    public final static int joda_america_north_dakota_beulah = 0x7F1300A6;
    public final static int joda_america_north_dakota_center = 0x7F1300A7;
    public final static int joda_america_north_dakota_new_salem = 0x7F1300A8;
    public final static int joda_america_nuuk = 0x7F1300A9;
    public final static int joda_america_ojinaga = 0x7F1300AA;
    public final static int joda_america_panama = 0x7F1300AB;
    public final static int joda_america_pangnirtung = 0x7F1300AC;
    public final static int joda_america_paramaribo = 0x7F1300AD;
    public final static int joda_america_phoenix = 0x7F1300AE;
    public final static int joda_america_port_au_prince = 0x7F1300AF;
    public final static int joda_america_port_of_spain = 0x7F1300B0;
    public final static int joda_america_porto_velho = 0x7F1300B1;
    public final static int joda_america_puerto_rico = 0x7F1300B2;
    public final static int joda_america_punta_arenas = 0x7F1300B3;
    public final static int joda_america_rainy_river = 0x7F1300B4;
    public final static int joda_america_rankin_inlet = 0x7F1300B5;
    public final static int joda_america_recife = 0x7F1300B6;
    public final static int joda_america_regina = 0x7F1300B7;
    public final static int joda_america_resolute = 0x7F1300B8;
    public final static int joda_america_rio_branco = 0x7F1300B9;
    public final static int joda_america_rosario = 0x7F1300BA;
    public final static int joda_america_santarem = 0x7F1300BB;
    public final static int joda_america_santiago = 0x7F1300BC;
    public final static int joda_america_santo_domingo = 0x7F1300BD;
    public final static int joda_america_sao_paulo = 0x7F1300BE;
    public final static int joda_america_scoresbysund = 0x7F1300BF;
    public final static int joda_america_sitka = 0x7F1300C0;
    public final static int joda_america_st_barthelemy = 0x7F1300C1;
    public final static int joda_america_st_johns = 0x7F1300C2;
    public final static int joda_america_st_kitts = 0x7F1300C3;
    public final static int joda_america_st_lucia = 0x7F1300C4;
    public final static int joda_america_st_thomas = 0x7F1300C5;
    public final static int joda_america_st_vincent = 0x7F1300C6;
    public final static int joda_america_swift_current = 0x7F1300C7;
    public final static int joda_america_tegucigalpa = 0x7F1300C8;
    public final static int joda_america_thule = 0x7F1300C9;
    public final static int joda_america_thunder_bay = 0x7F1300CA;
    public final static int joda_america_tijuana = 0x7F1300CB;
    public final static int joda_america_toronto = 0x7F1300CC;
    public final static int joda_america_tortola = 0x7F1300CD;
    public final static int joda_america_vancouver = 0x7F1300CE;
    public final static int joda_america_virgin = 0x7F1300CF;
    public final static int joda_america_whitehorse = 0x7F1300D0;
    public final static int joda_america_winnipeg = 0x7F1300D1;
    public final static int joda_america_yakutat = 0x7F1300D2;
    public final static int joda_america_yellowknife = 0x7F1300D3;
    /**
     * Regions form contiguous runs only because of the alphabetical order. The antarctica run ends
     * at 0x7F1301DF, and arctic_longyearbyen alone takes the next number before asia begins.
     */
    public final static int joda_antarctica_casey = 0x7F1300D4;
    public final static int joda_antarctica_davis = 0x7F1300D5;
    public final static int joda_antarctica_dumontdurville = 0x7F1300D6;
    public final static int joda_antarctica_macquarie = 0x7F1300D7;
    public final static int joda_antarctica_mawson = 0x7F1300D8;
    public final static int joda_antarctica_mcmurdo = 0x7F1300D9;
    public final static int joda_antarctica_palmer = 0x7F1300DA;
    public final static int joda_antarctica_rothera = 0x7F1300DB;
    public final static int joda_antarctica_south_pole = 0x7F1300DC;
    public final static int joda_antarctica_syowa = 0x7F1300DD;
    public final static int joda_antarctica_troll = 0x7F1300DE;
    public final static int joda_antarctica_vostok = 0x7F1300DF;
    public final static int joda_arctic_longyearbyen = 0x7F1300E0;
    public final static int joda_asia_aden = 0x7F1300E1;
    public final static int joda_asia_almaty = 0x7F1300E2;
    public final static int joda_asia_amman = 0x7F1300E3;
    public final static int joda_asia_anadyr = 0x7F1300E4;
    public final static int joda_asia_aqtau = 0x7F1300E5;
    public final static int joda_asia_aqtobe = 0x7F1300E6;
    public final static int joda_asia_ashgabat = 0x7F1300E7;
    public final static int joda_asia_atyrau = 0x7F1300E8;
    public final static int joda_asia_baghdad = 0x7F1300E9;
    public final static int joda_asia_bahrain = 0x7F1300EA;
    public final static int joda_asia_baku = 0x7F1300EB;
    public final static int joda_asia_bangkok = 0x7F1300EC;
    public final static int joda_asia_barnaul = 0x7F1300ED;
    public final static int joda_asia_beirut = 0x7F1300EE;
    public final static int joda_asia_bishkek = 0x7F1300EF;
    public final static int joda_asia_brunei = 0x7F1300F0;
    public final static int joda_asia_chita = 0x7F1300F1;
    public final static int joda_asia_choibalsan = 0x7F1300F2;
    public final static int joda_asia_chongqing = 0x7F1300F3;
    public final static int joda_asia_chungking = 0x7F1300F4;
    public final static int joda_asia_colombo = 0x7F1300F5;
    public final static int joda_asia_damascus = 0x7F1300F6;
    public final static int joda_asia_dhaka = 0x7F1300F7;
    public final static int joda_asia_dili = 0x7F1300F8;
    public final static int joda_asia_dubai = 0x7F1300F9;
    public final static int joda_asia_dushanbe = 0x7F1300FA;
    public final static int joda_asia_famagusta = 0x7F1300FB;
    public final static int joda_asia_gaza = 0x7F1300FC;
    public final static int joda_asia_hanoi = 0x7F1300FD;
    public final static int joda_asia_harbin = 0x7F1300FE;
    public final static int joda_asia_hebron = 0x7F1300FF;
    public final static int joda_asia_ho_chi_minh = 0x7F130100;
    public final static int joda_asia_hong_kong = 0x7F130101;
    public final static int joda_asia_hovd = 0x7F130102;
    public final static int joda_asia_irkutsk = 0x7F130103;
    public final static int joda_asia_jakarta = 0x7F130104;
    public final static int joda_asia_jayapura = 0x7F130105;
    public final static int joda_asia_jerusalem = 0x7F130106;
    public final static int joda_asia_kabul = 0x7F130107;
    public final static int joda_asia_kamchatka = 0x7F130108;
    public final static int joda_asia_karachi = 0x7F130109;
    public final static int joda_asia_kashgar = 0x7F13010A;
    public final static int joda_asia_kathmandu = 0x7F13010B;
    public final static int joda_asia_khandyga = 0x7F13010C;
    public final static int joda_asia_kolkata = 0x7F13010D;
    public final static int joda_asia_krasnoyarsk = 0x7F13010E;
    public final static int joda_asia_kuala_lumpur = 0x7F13010F;
    public final static int joda_asia_kuching = 0x7F130110;
    public final static int joda_asia_kuwait = 0x7F130111;
    public final static int joda_asia_macau = 0x7F130112;
    public final static int joda_asia_magadan = 0x7F130113;
    public final static int joda_asia_makassar = 0x7F130114;
    public final static int joda_asia_manila = 0x7F130115;
    public final static int joda_asia_muscat = 0x7F130116;
    public final static int joda_asia_nicosia = 0x7F130117;
    public final static int joda_asia_novokuznetsk = 0x7F130118;
    public final static int joda_asia_novosibirsk = 0x7F130119;
    public final static int joda_asia_omsk = 0x7F13011A;
    public final static int joda_asia_oral = 0x7F13011B;
    public final static int joda_asia_phnom_penh = 0x7F13011C;
    public final static int joda_asia_pontianak = 0x7F13011D;
    public final static int joda_asia_pyongyang = 0x7F13011E;
    public final static int joda_asia_qatar = 0x7F13011F;
    public final static int joda_asia_qostanay = 0x7F130120;
    public final static int joda_asia_qyzylorda = 0x7F130121;
    public final static int joda_asia_riyadh = 0x7F130122;
    public final static int joda_asia_sakhalin = 0x7F130123;
    public final static int joda_asia_samarkand = 0x7F130124;
    public final static int joda_asia_seoul = 0x7F130125;
    public final static int joda_asia_shanghai = 0x7F130126;
    public final static int joda_asia_singapore = 0x7F130127;
    public final static int joda_asia_srednekolymsk = 0x7F130128;
    public final static int joda_asia_taipei = 0x7F130129;
    public final static int joda_asia_tashkent = 0x7F13012A;
    public final static int joda_asia_tbilisi = 0x7F13012B;
    public final static int joda_asia_tehran = 0x7F13012C;
    public final static int joda_asia_tel_aviv = 0x7F13012D;
    public final static int joda_asia_thimphu = 0x7F13012E;
    public final static int joda_asia_tokyo = 0x7F13012F;
    public final static int joda_asia_tomsk = 0x7F130130;
    public final static int joda_asia_ulaanbaatar = 0x7F130131;
    public final static int joda_asia_urumqi = 0x7F130132;
    public final static int joda_asia_ust_nera = 0x7F130133;
    public final static int joda_asia_vientiane = 0x7F130134;
    public final static int joda_asia_vladivostok = 0x7F130135;
    public final static int joda_asia_yakutsk = 0x7F130136;
    public final static int joda_asia_yangon = 0x7F130137;
    public final static int joda_asia_yekaterinburg = 0x7F130138;
    public final static int joda_asia_yerevan = 0x7F130139;
    public final static int joda_atlantic_azores = 0x7F13013A;
    public final static int joda_atlantic_bermuda = 0x7F13013B;
    public final static int joda_atlantic_canary = 0x7F13013C;
    public final static int joda_atlantic_cape_verde = 0x7F13013D;
    public final static int joda_atlantic_faroe = 0x7F13013E;
    public final static int joda_atlantic_jan_mayen = 0x7F13013F;
    public final static int joda_atlantic_madeira = 0x7F130140;
    public final static int joda_atlantic_reykjavik = 0x7F130141;
    public final static int joda_atlantic_south_georgia = 0x7F130142;
    public final static int joda_atlantic_st_helena = 0x7F130143;
    public final static int joda_atlantic_stanley = 0x7F130144;
    public final static int joda_australia_adelaide = 0x7F130145;
    public final static int joda_australia_brisbane = 0x7F130146;
    public final static int joda_australia_broken_hill = 0x7F130147;
    public final static int joda_australia_currie = 0x7F130148;
    public final static int joda_australia_darwin = 0x7F130149;
    public final static int joda_australia_eucla = 0x7F13014A;
    public final static int joda_australia_hobart = 0x7F13014B;
    public final static int joda_australia_lindeman = 0x7F13014C;
    public final static int joda_australia_lord_howe = 0x7F13014D;
    public final static int joda_australia_melbourne = 0x7F13014E;
    public final static int joda_australia_perth = 0x7F13014F;
    public final static int joda_australia_sydney = 0x7F130150;
    /**
     * Names with no region prefix (cet, cst6cdt, eet, est, est5edt) sort in among the regions.
     * They sit after australia_sydney and before etc_. Later hst, met, mst, mst7mdt, pst8pdt and
     * wet are likewise spread between indian_, pacific_ and the end of the list.
     */
    public final static int joda_cet = 0x7F130151;
    public final static int joda_cst6cdt = 0x7F130152;
    public final static int joda_eet = 0x7F130153;
    public final static int joda_est = 0x7F130154;
    public final static int joda_est5edt = 0x7F130155;
    /**
     * The bare etc_gmt sorts ahead of every suffixed form, so it takes 0x7F130156 just before
     * etc_gmt_1.
     */
    public final static int joda_etc_gmt = 0x7F130156;
    /**
     * Suffixes sort as text, not as numbers. gmt_1 is 0x...157, gmt_10 to gmt_14 take 0x...158 to
     * 0x...15C, and only then comes gmt_2 at 0x...15D. Adding an offset to joda_etc_gmt to reach a
     * given suffix gives the wrong entry, so use the named field.
     */
    public final static int joda_etc_gmt_1 = 0x7F130157;
    public final static int joda_etc_gmt_10 = 0x7F130158;
    public final static int joda_etc_gmt_11 = 0x7F130159;
    public final static int joda_etc_gmt_12 = 0x7F13015A;
    public final static int joda_etc_gmt_13 = 0x7F13015B;
    public final static int joda_etc_gmt_14 = 0x7F13015C;
    /**
     * The underscore family runs from 1 to 14, while the gmtplus family below stops at 12. The two
     * sets are not mirror images, and code that pairs them by suffix has no partner for 13 or 14.
     */
    public final static int joda_etc_gmt_2 = 0x7F13015D;
    public final static int joda_etc_gmt_3 = 0x7F13015E;
    public final static int joda_etc_gmt_4 = 0x7F13015F;
    public final static int joda_etc_gmt_5 = 0x7F130160;
    public final static int joda_etc_gmt_6 = 0x7F130161;
    public final static int joda_etc_gmt_7 = 0x7F130162;
    public final static int joda_etc_gmt_8 = 0x7F130163;
    public final static int joda_etc_gmt_9 = 0x7F130164;
    /**
     * The gmtplus names all follow the gmt_ names because 'p' (0x70) sorts after '_' (0x5F).
     * Within this family gmtplus1, gmtplus10, gmtplus11 and gmtplus12 again come before gmtplus2.
     */
    public final static int joda_etc_gmtplus1 = 0x7F130165;
    public final static int joda_etc_gmtplus10 = 0x7F130166;
    public final static int joda_etc_gmtplus11 = 0x7F130167;
    public final static int joda_etc_gmtplus12 = 0x7F130168;
    public final static int joda_etc_gmtplus2 = 0x7F130169;
    public final static int joda_etc_gmtplus3 = 0x7F13016A;
    public final static int joda_etc_gmtplus4 = 0x7F13016B;
    public final static int joda_etc_gmtplus5 = 0x7F13016C;
    public final static int joda_etc_gmtplus6 = 0x7F13016D;
    public final static int joda_etc_gmtplus7 = 0x7F13016E;
    public final static int joda_etc_gmtplus8 = 0x7F13016F;
    public final static int joda_etc_gmtplus9 = 0x7F130170;
    /**
     * etc_utc follows every gmt variant and takes 0x7F130171, right before the europe run.
     */
    public final static int joda_etc_utc = 0x7F130171;
    public final static int joda_europe_amsterdam = 0x7F130172;
    public final static int joda_europe_andorra = 0x7F130173;
    public final static int joda_europe_astrakhan = 0x7F130174;
    public final static int joda_europe_athens = 0x7F130175;
    public final static int joda_europe_belfast = 0x7F130176;
    public final static int joda_europe_belgrade = 0x7F130177;
    public final static int joda_europe_berlin = 0x7F130178;
    public final static int joda_europe_bratislava = 0x7F130179;
    public final static int joda_europe_brussels = 0x7F13017A;
    public final static int joda_europe_bucharest = 0x7F13017B;
    public final static int joda_europe_budapest = 0x7F13017C;
    public final static int joda_europe_busingen = 0x7F13017D;
    public final static int joda_europe_chisinau = 0x7F13017E;
    public final static int joda_europe_copenhagen = 0x7F13017F;
    public final static int joda_europe_dublin = 0x7F130180;
    public final static int joda_europe_gibraltar = 0x7F130181;
    public final static int joda_europe_guernsey = 0x7F130182;
    public final static int joda_europe_helsinki = 0x7F130183;
    public final static int joda_europe_isle_of_man = 0x7F130184;
    public final static int joda_europe_istanbul = 0x7F130185;
    public final static int joda_europe_jersey = 0x7F130186;
    public final static int joda_europe_kaliningrad = 0x7F130187;
    public final static int joda_europe_kirov = 0x7F130188;
    /**
     * Neighbouring zones can differ only in spelling or history, such as kyiv, uzhgorod and
     * zaporozhye. Each keeps its own ID, so resolve by exact field name, not by region.
     */
    public final static int joda_europe_kyiv = 0x7F130189;
    public final static int joda_europe_lisbon = 0x7F13018A;
    public final static int joda_europe_ljubljana = 0x7F13018B;
    public final static int joda_europe_london = 0x7F13018C;
    public final static int joda_europe_luxembourg = 0x7F13018D;
    public final static int joda_europe_madrid = 0x7F13018E;
    public final static int joda_europe_malta = 0x7F13018F;
    public final static int joda_europe_mariehamn = 0x7F130190;
    public final static int joda_europe_minsk = 0x7F130191;
    public final static int joda_europe_monaco = 0x7F130192;
    public final static int joda_europe_moscow = 0x7F130193;
    public final static int joda_europe_oslo = 0x7F130194;
    public final static int joda_europe_paris = 0x7F130195;
    public final static int joda_europe_podgorica = 0x7F130196;
    public final static int joda_europe_prague = 0x7F130197;
    public final static int joda_europe_riga = 0x7F130198;
    public final static int joda_europe_rome = 0x7F130199;
    public final static int joda_europe_samara = 0x7F13019A;
    public final static int joda_europe_san_marino = 0x7F13019B;
    public final static int joda_europe_sarajevo = 0x7F13019C;
    public final static int joda_europe_saratov = 0x7F13019D;
    public final static int joda_europe_simferopol = 0x7F13019E;
    public final static int joda_europe_skopje = 0x7F13019F;
    public final static int joda_europe_sofia = 0x7F1301A0;
    public final static int joda_europe_stockholm = 0x7F1301A1;
    public final static int joda_europe_tallinn = 0x7F1301A2;
    public final static int joda_europe_tirane = 0x7F1301A3;
    public final static int joda_europe_tiraspol = 0x7F1301A4;
    public final static int joda_europe_ulyanovsk = 0x7F1301A5;
    public final static int joda_europe_uzhgorod = 0x7F1301A6;
    public final static int joda_europe_vaduz = 0x7F1301A7;
    public final static int joda_europe_vatican = 0x7F1301A8;
    public final static int joda_europe_vienna = 0x7F1301A9;
    public final static int joda_europe_vilnius = 0x7F1301AA;
    public final static int joda_europe_volgograd = 0x7F1301AB;
    public final static int joda_europe_warsaw = 0x7F1301AC;
    public final static int joda_europe_zagreb = 0x7F1301AD;
    public final static int joda_europe_zaporozhye = 0x7F1301AE;
    public final static int joda_europe_zurich = 0x7F1301AF;
    public final static int joda_hst = 0x7F1301B0;
    public final static int joda_indian_antananarivo = 0x7F1301B1;
    public final static int joda_indian_chagos = 0x7F1301B2;
    public final static int joda_indian_christmas = 0x7F1301B3;
    public final static int joda_indian_cocos = 0x7F1301B4;
    public final static int joda_indian_comoro = 0x7F1301B5;
    public final static int joda_indian_kerguelen = 0x7F1301B6;
    public final static int joda_indian_mahe = 0x7F1301B7;
    public final static int joda_indian_maldives = 0x7F1301B8;
    public final static int joda_indian_mauritius = 0x7F1301B9;
    public final static int joda_indian_mayotte = 0x7F1301BA;
    public final static int joda_indian_reunion = 0x7F1301BB;
    /**
     * joda_keep does not follow the region_city pattern, but it sits inside the joda_ run between
     * indian_reunion and met. So it takes an ordinary number, 0x7F1301BC. Anything that walks the
     * joda_ range by number will also meet this entry.
     */
    public final static int joda_keep = 0x7F1301BC;
    public final static int joda_met = 0x7F1301BD;
    public final static int joda_mst = 0x7F1301BE;
    public final static int joda_mst7mdt = 0x7F1301BF;
    public final static int joda_pacific_apia = 0x7F1301C0;
    public final static int joda_pacific_auckland = 0x7F1301C1;
    public final static int joda_pacific_bougainville = 0x7F1301C2;
    public final static int joda_pacific_chatham = 0x7F1301C3;
    public final static int joda_pacific_chuuk = 0x7F1301C4;
    public final static int joda_pacific_easter = 0x7F1301C5;
    public final static int joda_pacific_efate = 0x7F1301C6;
    public final static int joda_pacific_enderbury = 0x7F1301C7;
    public final static int joda_pacific_fakaofo = 0x7F1301C8;
    public final static int joda_pacific_fiji = 0x7F1301C9;
    public final static int joda_pacific_funafuti = 0x7F1301CA;
    public final static int joda_pacific_galapagos = 0x7F1301CB;
    public final static int joda_pacific_gambier = 0x7F1301CC;
    public final static int joda_pacific_guadalcanal = 0x7F1301CD;
    public final static int joda_pacific_guam = 0x7F1301CE;
    public final static int joda_pacific_honolulu = 0x7F1301CF;
    public final static int joda_pacific_johnston = 0x7F1301D0;
    /**
     * kanton and enderbury are separate entries, 0x...D1 and 0x...C7. Their distance comes only
     * from alphabetical order and has no other meaning.
     */
    public final static int joda_pacific_kanton = 0x7F1301D1;
    public final static int joda_pacific_kiritimati = 0x7F1301D2;
    public final static int joda_pacific_kosrae = 0x7F1301D3;
    public final static int joda_pacific_kwajalein = 0x7F1301D4;
    public final static int joda_pacific_majuro = 0x7F1301D5;
    public final static int joda_pacific_marquesas = 0x7F1301D6;
    public final static int joda_pacific_midway = 0x7F1301D7;
    public final static int joda_pacific_nauru = 0x7F1301D8;
    public final static int joda_pacific_niue = 0x7F1301D9;
    public final static int joda_pacific_norfolk = 0x7F1301DA;
    public final static int joda_pacific_noumea = 0x7F1301DB;
    public final static int joda_pacific_pago_pago = 0x7F1301DC;
    public final static int joda_pacific_palau = 0x7F1301DD;
    public final static int joda_pacific_pitcairn = 0x7F1301DE;
    public final static int joda_pacific_pohnpei = 0x7F1301DF;
    public final static int joda_pacific_port_moresby = 0x7F1301E0;
    public final static int joda_pacific_rarotonga = 0x7F1301E1;
    public final static int joda_pacific_saipan = 0x7F1301E2;
    public final static int joda_pacific_tahiti = 0x7F1301E3;
    public final static int joda_pacific_tarawa = 0x7F1301E4;
    public final static int joda_pacific_tongatapu = 0x7F1301E5;
    public final static int joda_pacific_wake = 0x7F1301E6;
    public final static int joda_pacific_wallis = 0x7F1301E7;
    public final static int joda_pst8pdt = 0x7F1301E8;
    public final static int joda_wet = 0x7F1301E9;
    /**
     * This is the last and highest ID in the class, and its name does not follow the region_city
     * pattern either. Any new joda_ name that sorts after "zoneinfomap" would take a number past
     * 0x7F1301EA, and one that sorts earlier would move this and later entries up by one if
     * numbers keep following name order.
     */
    public final static int joda_zoneinfomap = 0x7F1301EA;
}
