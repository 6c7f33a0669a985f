/*
 * Holds the settings that choose which processing steps run and supply their regex, separator and
 * target field names; Lombok generates accessors.
 */
package com.b3434.Bean;

import java.util.List;

import lombok.Data;

@Data
public class Parameter {
    private String topic;
    private Boolean isAllString = false;
    private Boolean isRegexed = false;
    private Boolean isSplited = false;
    private Boolean isEncrypted = false;
    private String regex;
    private List<String> filedNameRegexed;
    private String splitStr;
    private List<String> filedNameSplitedList;
}
