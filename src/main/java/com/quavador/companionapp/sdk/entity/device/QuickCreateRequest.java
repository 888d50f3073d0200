package com.quavador.companionapp.sdk.entity.device;

import java.util.List;

public class QuickCreateRequest {

    private List<String> sentences;
    private List<String> commands;

    public void setSentences(List<String> sentences) {
        this.sentences = sentences;
    }

    public void setCommands(List<String> commands) {
        this.commands = commands;
    }
}
