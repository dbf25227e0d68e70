package com.android.kekeshi.model;

/**
 * Constant names must match the family_identity keys exactly, since lookup by name is
 * case-sensitive.
 */
public enum IdentityEnum {

/*
词表："family_identity": {
              "dad": "爸爸",
              "mom": "妈妈",
              "grandpa": "爷爷",
              "grandma": "奶奶",
              "grandfather": "外公",
              "grandmother": "外婆"
          },

 */
    dad,
    mom,
    grandfather,
    grandmother,
    grandpa,
    grandma;
}
